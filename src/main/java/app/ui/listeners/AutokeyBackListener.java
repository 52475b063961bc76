package app.ui.listeners;

import android.view.View;

import b.a.b_2;

import com.obnebex.cryptography.AutokeyActivity;
import com.obnebex.cryptography.AutokeyActivity_ViewBinding;

/**
 * Forwards a(View) to AutokeyActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class AutokeyBackListener extends b_2 {
    public final AutokeyActivity activity;

    public AutokeyBackListener(AutokeyActivity_ViewBinding binding, AutokeyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.back();
    }
}
