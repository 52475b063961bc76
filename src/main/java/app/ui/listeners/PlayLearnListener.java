package app.ui.listeners;

import android.view.View;

import b.a.b_2;

import com.obnebex.cryptography.PlayActivity;
import com.obnebex.cryptography.PlayActivity_ViewBinding;

/**
 * Forwards a(View) to PlayActivity.showLearn(); the view binding passed in is never stored.
 */
public class PlayLearnListener extends b_2 {
    public final PlayActivity activity;

    public PlayLearnListener(PlayActivity_ViewBinding binding, PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.showLearn();
    }
}
