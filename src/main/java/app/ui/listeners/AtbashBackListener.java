package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnebex.cryptography.AtbashActivity;
import com.obnebex.cryptography.AtbashActivity_ViewBinding;

/**
 * Forwards doClick(View) to AtbashActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class AtbashBackListener extends DebouncingOnClickListener {
    public final AtbashActivity activity;

    public AtbashBackListener(AtbashActivity_ViewBinding binding, AtbashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
