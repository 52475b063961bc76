/*
 * Drives the learn button on the main screen. A press shows black text on a pink border. A release
 * restores the normal style and opens the cipher for the word held in the static
 * WordState.currentWord.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.obnebex.cryptography.MainActivity;
import com.obnebex.cryptography.R;
import app.game.WordState;
import app.helpers.AppUtils;

public class MainLearnTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public MainLearnTouchListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppUtils.setButtonColor(activity, R.color.txtColorBlack, activity.learnBtn);
                activity.learnBtn.setBackgroundResource(R.drawable.rounded_border_pink);
                break;
            case MotionEvent.ACTION_UP:
                AppUtils.setButtonColor(activity, R.color.txtColor, activity.learnBtn);
                activity.learnBtn.setBackgroundResource(R.drawable.rounded_border);
                // currentWord is read at release, so whatever it holds at that moment decides
                // which cipher launches.
                MainActivity.launchCipher(activity, WordState.currentWord);
                return true;
        }
        // Every action, including ones not handled above, is consumed, so the button's own click
        // handling does not run.
        return true;
    }
}
