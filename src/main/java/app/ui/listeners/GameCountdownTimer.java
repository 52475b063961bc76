/*
 * CountDownTimer for a timed game. Each tick writes the time left to timerTxt as minutes and
 * seconds, and at the end the score is saved before the time-up dialog appears.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.obnebex.cryptography.PlayActivity;

public class GameCountdownTimer extends CountDownTimer
{
    public final PlayActivity activity;

    @Override
    public void onFinish() 
    {
        PlayActivity.callSaveScore(activity);
        activity.timeDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long left) 
    {
        // Whole seconds left, truncated: for example 125999 ms gives 125, which is shown as 2m 5s.
        int timer = (int) (left / 1000);

        int minutes = timer/60;
        int seconds = timer%60;

        activity.timerTxt.setText(""+minutes+"m "+seconds+"s");
    }

    public GameCountdownTimer(PlayActivity activity, long start, long increment)
    {
        super(start, increment);
        this.activity = activity;
    }
}
