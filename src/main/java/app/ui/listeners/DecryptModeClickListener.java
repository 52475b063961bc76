/*
 * Handles the decrypt button on the pre-play screen. It clears the cipher-mode highlights, turns
 * decrypt pink, writes description slot 1 and records the choice in WordBank.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import app.game.WordBank;

import com.obnebex.cryptography.PrePlayActivity;
import com.obnebex.cryptography.R;

public class DecryptModeClickListener implements android.view.View.OnClickListener {

    public final PrePlayActivity activity;

    public DecryptModeClickListener(PrePlayActivity prePlayActivity) {
        activity = prePlayActivity;
    }

    @Override
    public void onClick(View v) {
        PrePlayActivity.resetCipherModeButtons(activity);
        activity.decBtn.setBackgroundResource(R.drawable.rounded_border_pink);
        activity.decBtn.setTextColor(Color.BLACK);
        PrePlayActivity.getModeDescriptions(activity)[1] = "Decrypt the given.";
        PrePlayActivity.updateModeDescription(activity);
        // operation 1 with altMode false means plain decryption; altMode is cleared so an earlier
        // alt choice does not carry over.
        WordBank.operation = 1;
        WordBank.altMode = false;
    }
}
