package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnebex.cryptography.CaesarActivity;
import com.obnebex.cryptography.CaesarActivity_ViewBinding;

/**
 * Forwards doClick(View) to CaesarActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class CaesarBackListener extends DebouncingOnClickListener {
    public final CaesarActivity activity;

    public CaesarBackListener(CaesarActivity_ViewBinding binding, CaesarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
