/*
 * Handles the alt button on the pre-play screen. It clears the cipher-mode highlights, turns alt
 * pink with black text and writes description slot 1. It then refreshes the description and
 * records the choice in WordBank.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import app.game.WordBank;

import com.obnebex.cryptography.PrePlayActivity;
import com.obnebex.cryptography.R;

public class AltModeClickListener implements android.view.View.OnClickListener {

    public final PrePlayActivity activity;

    public AltModeClickListener(PrePlayActivity prePlayActivity) {
        activity = prePlayActivity;
    }

    @Override
    public void onClick(View v) {
        PrePlayActivity.resetCipherModeButtons(activity);
        activity.altBtn.setBackgroundResource(R.drawable.rounded_border_pink);
        activity.altBtn.setTextColor(Color.BLACK);
        PrePlayActivity.getModeDescriptions(activity)[1] = "Decrypt or Encrypt the given.";
        PrePlayActivity.updateModeDescription(activity);
        WordBank.altMode = true;
        // Both WordBank fields are set together, so altMode true always goes with operation 2.
        WordBank.operation = 2;
    }
}
