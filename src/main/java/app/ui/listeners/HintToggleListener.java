/*
 * Handles clicks on the hint dialog. While the static WordState.isEnabled is true the dialog
 * hides; otherwise the cheat text shows and the dialog stays up.
 */
package app.ui.listeners;

import android.view.View;

import app.game.WordState;

public class HintToggleListener implements View.OnClickListener {
    public final HintButtonListener owner;

    public HintToggleListener(HintButtonListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (WordState.isEnabled) {
            owner.activity.hintDialog.setVisibility(View.INVISIBLE);
        } else {
            owner.activity.cheatTxt.setVisibility(View.VISIBLE);
        }
    }
}
