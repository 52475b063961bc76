/*
 * Touch handler for the settings Save button. Pressing shows the pink rounded pressed style.
 * Releasing restores the normal rounded style, saves settings through
 * SettingsActivity.saveSettings() and shows a short toast.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.obnebex.cryptography.R;
import com.obnebex.cryptography.SettingsActivity;

import app.helpers.AppUtils;

public class SaveSettingsTouchListener implements View.OnTouchListener
{
    public final SettingsActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent event) 
    {
        int action = event.getAction();
        switch (action) 
        {
            case MotionEvent.ACTION_DOWN:
                AppUtils.setButtonColor(activity, R.color.txtColorBlack, activity.saveBtn);
                activity.saveBtn.setBackgroundResource(R.drawable.rounded_border_pink);
                break;
            case MotionEvent.ACTION_UP:
                AppUtils.setButtonColor(activity, R.color.txtColor, activity.saveBtn);
                activity.saveBtn.setBackgroundResource(R.drawable.rounded_border);
                activity.saveSettings();
                // The toast is shown on every release, after saveSettings() returns, and uses the
                // application context.
                Toast.makeText(activity.getApplicationContext(), "Settings saved", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning true consumes each event, so only this method reacts to the button and its
        // click listeners never fire.
        return true;
    }

    public SaveSettingsTouchListener(SettingsActivity activity)
    {
        this.activity = activity;
    }
}
