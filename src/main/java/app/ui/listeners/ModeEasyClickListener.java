/*
 * Handles the easy difficulty button on the pre-play screen. It clears the difficulty highlights,
 * turns easy pink with black text and shows its description line. It then notifies the activity
 * and stores difficulty 0 in WordBank.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import app.game.WordBank;

import com.obnebex.cryptography.PrePlayActivity;
import com.obnebex.cryptography.R;

public class ModeEasyClickListener implements android.view.View.OnClickListener {

    public final PrePlayActivity activity;

    public ModeEasyClickListener(PrePlayActivity prePlayActivity) {
        activity = prePlayActivity;
    }

    /**
     * Resets the difficulty buttons first so only easy stays highlighted. difficulty is 0 here, 1
     * for normal and 2 for hard.
     */
    @Override
    public void onClick(View v) {
        PrePlayActivity.resetDifficultyButtons(activity);
        activity.easyBtn.setBackgroundResource(R.drawable.rounded_border_pink);
        activity.easyBtn.setTextColor(Color.BLACK);
        activity.diffDescription.setText("Piece of cake.");
        activity.diffDescription.setVisibility(View.VISIBLE);
        // onDifficultySelected runs before WordBank.difficulty is set, so that call still sees the
        // previous value if it reads it.
        PrePlayActivity.onDifficultySelected(activity);
        WordBank.difficulty = 0;
    }
}
