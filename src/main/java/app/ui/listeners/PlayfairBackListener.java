package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnebex.cryptography.PlayfairActivity;
import com.obnebex.cryptography.PlayfairActivity_ViewBinding;

/**
 * Forwards doClick(View) to PlayfairActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class PlayfairBackListener extends DebouncingOnClickListener {
    public final PlayfairActivity activity;

    public PlayfairBackListener(PlayfairActivity_ViewBinding binding, PlayfairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
