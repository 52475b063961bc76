package app.ui.listeners;

import android.view.View;

import b.a.b_2;

import com.obnebex.cryptography.CaesarActivity;
import com.obnebex.cryptography.CaesarActivity_ViewBinding;

/**
 * Forwards a(View) to CaesarActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class CaesarBackListener extends b_2 {
    public final CaesarActivity activity;

    public CaesarBackListener(CaesarActivity_ViewBinding binding, CaesarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.back();
    }
}
