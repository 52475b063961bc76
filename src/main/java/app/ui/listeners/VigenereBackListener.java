package app.ui.listeners;

import android.view.View;

import b.a.b_2;

import com.obnebex.cryptography.VigenereActivity;
import com.obnebex.cryptography.VigenereActivity_ViewBinding;

/**
 * Forwards a(View) to VigenereActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class VigenereBackListener extends b_2 {
    public final VigenereActivity activity;

    public VigenereBackListener(VigenereActivity_ViewBinding binding, VigenereActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.back();
    }
}
