/*
 * Handles the timed-play button on the pre-play screen. It clears the time-mode highlights, turns
 * this button pink with black text and writes description slot 0. It then refreshes the shown
 * description and sets WordBank.timeMode to 1.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import app.game.WordBank;

import com.obnebex.cryptography.PrePlayActivity;
import com.obnebex.cryptography.R;

public class TimeModeClickListener implements android.view.View.OnClickListener {

    public final PrePlayActivity activity;

    public TimeModeClickListener(PrePlayActivity prePlayActivity) {
        activity = prePlayActivity;
    }

    /**
     * Resets the time-mode buttons first. Slot 0 holds the time-mode text, and timeMode 1 marks
     * timed play; casual uses 0.
     */
    @Override
    public void onClick(View v) {
        PrePlayActivity.resetTimeModeButtons(activity);
        activity.timeBtn.setBackgroundResource(R.drawable.rounded_border_pink);
        activity.timeBtn.setTextColor(Color.BLACK);
        PrePlayActivity.getModeDescriptions(activity)[0] = "Play against the time.";
        PrePlayActivity.updateModeDescription(activity);
        WordBank.timeMode = 1;
    }
}
