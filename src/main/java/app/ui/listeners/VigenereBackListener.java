package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnebex.cryptography.VigenereActivity;
import com.obnebex.cryptography.VigenereActivity_ViewBinding;

/**
 * Forwards doClick(View) to VigenereActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class VigenereBackListener extends DebouncingOnClickListener {
    public final VigenereActivity activity;

    public VigenereBackListener(VigenereActivity_ViewBinding binding, VigenereActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
