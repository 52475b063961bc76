/*
 * Shows the play activity's hint dialog on click and sets a new HintToggleListener on it each
 * time, which replaces the dialog's earlier click listener.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.PlayActivity;

public class HintButtonListener implements View.OnClickListener {
    public final PlayActivity activity;

    public HintButtonListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hintDialog.setVisibility(View.VISIBLE);
        activity.hintDialog.setOnClickListener(new HintToggleListener(this));
    }
}
