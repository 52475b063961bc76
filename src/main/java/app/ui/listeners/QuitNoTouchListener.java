/*
 * Touch handler for the No button of the play screen's quit dialog. Pressing paints it black text
 * on pink. Releasing restores accent text on a transparent background and hides the dialog, and
 * the game carries on.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.obnebex.cryptography.PlayActivity;
import com.obnebex.cryptography.R;

public class QuitNoTouchListener implements View.OnTouchListener
{
    public final PlayActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent event) 
    {
        int action = event.getAction();
        switch (action) 
        {
            case MotionEvent.ACTION_DOWN:
                activity.quitNo.setTextColor(activity.getResources().getColor(R.color.txtColorBlack));
                activity.quitNo.setBackgroundColor(activity.getResources().getColor(R.color.pink));
                break;
            case MotionEvent.ACTION_UP:
                activity.quitNo.setTextColor(activity.getResources().getColor(R.color.colorAccent));
                activity.quitNo.setBackgroundColor(Color.TRANSPARENT);
                activity.quitDialog.setVisibility(View.INVISIBLE);
                break;
        }
        // Returning true consumes every event, so the button's click listeners never fire and only
        // ACTION_UP here closes the dialog.
        return true;
    }

    public QuitNoTouchListener(PlayActivity activity)
    {
        this.activity = activity;
    }
}
