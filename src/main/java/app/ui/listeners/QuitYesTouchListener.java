/*
 * Touch handler for the Yes button of the quit dialog. Pressing shows the pink pressed style.
 * Releasing restores the normal style, saves the score and finishes PlayActivity.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.obnebex.cryptography.PlayActivity;
import com.obnebex.cryptography.R;

public class QuitYesTouchListener implements View.OnTouchListener
{
    public final PlayActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent event) 
    {
        int action = event.getAction();
        switch (action) 
        {
            case MotionEvent.ACTION_DOWN:
                activity.quitYes.setTextColor(activity.getResources().getColor(R.color.txtColorBlack));
                activity.quitYes.setBackgroundColor(activity.getResources().getColor(R.color.pink));
                break;
            case MotionEvent.ACTION_UP:
                activity.quitYes.setTextColor(activity.getResources().getColor(R.color.colorAccent));
                activity.quitYes.setBackgroundColor(Color.TRANSPARENT);
                // The score is saved before finish(), while the activity is still running.
                PlayActivity.callSaveScore(activity);
                activity.finish();
                break;
        }
        // Consuming every event stops the view's own click handling from running.
        return true;
    }

    public QuitYesTouchListener(PlayActivity activity)
    {
        this.activity = activity;
    }
}
