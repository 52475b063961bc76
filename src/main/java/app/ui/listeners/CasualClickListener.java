package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import app.game.WordBank;

import com.obnebex.cryptography.PrePlayActivity;
import com.obnebex.cryptography.R;

public class CasualClickListener implements android.view.View.OnClickListener {

    public final PrePlayActivity activity;

    public CasualClickListener(PrePlayActivity prePlayActivity) {
        activity = prePlayActivity;
    }

    /**
     * Resets the time-mode buttons first. Slot 0 of the descriptions holds the time-mode text, and
     * timeMode 0 means no time limit.
     */
    @Override
    public void onClick(View v) {
        PrePlayActivity.resetTimeModeButtons(activity);
        activity.casualBtn.setBackgroundResource(R.drawable.rounded_border_pink);
        activity.casualBtn.setTextColor(Color.BLACK);
        PrePlayActivity.getModeDescriptions(activity)[0] = "Play without a time limit.";
        PrePlayActivity.updateModeDescription(activity);
        WordBank.timeMode = 0;
    }
}
