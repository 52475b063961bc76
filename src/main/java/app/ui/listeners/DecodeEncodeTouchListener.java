/*
 * Drives the home screen's decode/encode button by touch. Pressing turns it pink with black text.
 * Releasing restores the normal look, may show a loaded interstitial ad and then opens
 * EncryptDecryptActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import app.game.WordState;

import com.obnebex.cryptography.EncryptDecryptActivity;
import com.obnebex.cryptography.MainActivity;
import com.obnebex.cryptography.R;

public class DecodeEncodeTouchListener implements View.OnTouchListener {

    public final MainActivity activity;

    public DecodeEncodeTouchListener(MainActivity ma) {
        activity = ma;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Only down and up are handled; other actions, such as a move, leave the button as it is.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.decodeEncodeBtn.setTextColor(activity.getResources().getColor(R.color.txtColorBlack));
                activity.decodeEncodeBtn.setBackgroundResource(R.drawable.rounded_border_pink);
                break;
            case MotionEvent.ACTION_UP:
                activity.decodeEncodeBtn.setTextColor(activity.getResources().getColor(R.color.txtColor));
                activity.decodeEncodeBtn.setBackgroundResource(R.drawable.rounded_border);
                // The interstitial shows only when WordState.isEnabled and isLoaded() are both
                // true. The activity starts either way.
                if(WordState.isEnabled && MainActivity.getInterstitialAd(activity).isLoaded())
                    MainActivity.getInterstitialAd(activity).show();
                activity.startActivity(new Intent(activity, EncryptDecryptActivity.class));
                break;
        }
        // Returning true consumes every event, so the view gets no click of its own and the up
        // case is the only path that opens the screen.
        return true;
    }
}
