package app.ui.listeners;

import android.view.View;

import b.a.b_2;

import com.obnebex.cryptography.AtbashActivity;
import com.obnebex.cryptography.AtbashActivity_ViewBinding;

/**
 * Forwards a(View) to AtbashActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class AtbashBackListener extends b_2 {
    public final AtbashActivity activity;

    public AtbashBackListener(AtbashActivity_ViewBinding binding, AtbashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.back();
    }
}
