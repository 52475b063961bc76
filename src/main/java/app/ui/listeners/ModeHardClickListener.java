package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import app.game.WordBank;

import com.obnebex.cryptography.PrePlayActivity;
import com.obnebex.cryptography.R;

public class ModeHardClickListener implements android.view.View.OnClickListener {

    public final PrePlayActivity activity;

    public ModeHardClickListener(PrePlayActivity prePlayActivity) {
        activity = prePlayActivity;
    }

    /**
     * Resets the difficulty buttons first so only hard stays highlighted. difficulty is 2 here,
     * against 0 for easy and 1 for normal.
     */
    @Override
    public void onClick(View v) {
        PrePlayActivity.resetDifficultyButtons(activity);
        activity.diffBtn.setBackgroundResource(R.drawable.rounded_border_pink);
        activity.diffBtn.setTextColor(Color.BLACK);
        activity.diffDescription.setText("For the challengers.");
        activity.diffDescription.setVisibility(View.VISIBLE);
        PrePlayActivity.onDifficultySelected(activity);
        WordBank.difficulty = 2;
    }
}
