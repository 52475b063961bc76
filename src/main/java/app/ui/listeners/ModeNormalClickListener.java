/*
 * Handles the normal difficulty button on the pre-play screen. It clears the difficulty
 * highlights, turns normal pink with black text and shows its description line. It then notifies
 * the activity and stores difficulty 1 in WordBank.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import app.game.WordBank;

import com.obnebex.cryptography.PrePlayActivity;
import com.obnebex.cryptography.R;

public class ModeNormalClickListener implements android.view.View.OnClickListener {

    public final PrePlayActivity activity;

    public ModeNormalClickListener(PrePlayActivity prePlayActivity) {
        activity = prePlayActivity;
    }

    /**
     * Resets the difficulty buttons first so only normal stays highlighted. difficulty is 1 here,
     * between easy's 0 and hard's 2.
     */
    @Override
    public void onClick(View v) {
        PrePlayActivity.resetDifficultyButtons(activity);
        activity.normBtn.setBackgroundResource(R.drawable.rounded_border_pink);
        activity.normBtn.setTextColor(Color.BLACK);
        activity.diffDescription.setText("This is a breeze.");
        activity.diffDescription.setVisibility(View.VISIBLE);
        // The activity is notified before WordBank.difficulty changes, so during that call the
        // field still holds the earlier choice.
        PrePlayActivity.onDifficultySelected(activity);
        WordBank.difficulty = 1;
    }
}
