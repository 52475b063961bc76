package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import app.game.WordBank;

import com.obnebex.cryptography.PrePlayActivity;
import com.obnebex.cryptography.R;

public class EncryptModeClickListener implements android.view.View.OnClickListener {

    public final PrePlayActivity activity;

    public EncryptModeClickListener(PrePlayActivity prePlayActivity) {
        activity = prePlayActivity;
    }

    /**
     * Resets the cipher buttons first so only encrypt stays pink. altMode is false and operation
     * is 0; decrypt uses 1 and alt uses 2.
     */
    @Override
    public void onClick(View v) {
        PrePlayActivity.resetCipherModeButtons(activity);
        activity.encBtn.setBackgroundResource(R.drawable.rounded_border_pink);
        activity.encBtn.setTextColor(Color.BLACK);
        PrePlayActivity.getModeDescriptions(activity)[1] = "Encrypt the given.";
        PrePlayActivity.updateModeDescription(activity);
        WordBank.altMode = false;
        WordBank.operation = 0;
    }
}
