package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnebex.cryptography.PlayActivity;
import com.obnebex.cryptography.PlayActivity_ViewBinding;

/**
 * Forwards doClick(View) to PlayActivity.showLearn(); the view binding passed in is never stored.
 */
public class PlayLearnListener extends DebouncingOnClickListener {
    public final PlayActivity activity;

    public PlayLearnListener(PlayActivity_ViewBinding binding, PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.showLearn();
    }
}
