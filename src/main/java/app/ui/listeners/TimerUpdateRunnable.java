/*
 * Self-rescheduling Runnable that shows elapsed play time as minutes and seconds and then posts
 * itself back to the given handler.
 */
package app.ui.listeners;

import android.os.Handler;

import com.obnebex.cryptography.PlayActivity;

public class TimerUpdateRunnable implements Runnable
{
    public final PlayActivity activity;
    public final Handler handler;

    @Override
    public void run() 
    {
        // Elapsed seconds since the game started
        int timer = (int) ((System.currentTimeMillis() - PlayActivity.getStartTime(activity)) / 1000);

        int minutes = timer/60;
        // For example, 754 elapsed seconds gives 12 minutes and 34 seconds.
        int seconds = timer%60;

        activity.timerTxt.setText(""+minutes+"m "+seconds+"s");

        // Reposting every 500 ms keeps the shown seconds close to the real elapsed time. It
        // repeats until this runnable is removed from the handler.
        handler.postDelayed(this, 500);
    }

    public TimerUpdateRunnable(PlayActivity activity, Handler handler)
    {
        this.activity = activity;
        this.handler = handler;
    }
}
