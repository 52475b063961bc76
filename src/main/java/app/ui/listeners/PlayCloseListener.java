/*
 * Closes the play screen by finishing its activity on any click; the clicked view is not
 * inspected.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.PlayActivity;

public class PlayCloseListener implements View.OnClickListener{
    public final PlayActivity activity;

    public PlayCloseListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
