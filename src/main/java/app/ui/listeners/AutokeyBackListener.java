package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnebex.cryptography.AutokeyActivity;
import com.obnebex.cryptography.AutokeyActivity_ViewBinding;

/**
 * Forwards doClick(View) to AutokeyActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class AutokeyBackListener extends DebouncingOnClickListener {
    public final AutokeyActivity activity;

    public AutokeyBackListener(AutokeyActivity_ViewBinding binding, AutokeyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
