/*
 * Opens the play screen's info dialog on click.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.PlayActivity;

public class InfoButtonClickListener implements View.OnClickListener 
{
    public final PlayActivity activity;

    @Override
    public void onClick(View view) 
    {
        activity.infoDialog.setVisibility(View.VISIBLE);
        // Set on every open; setOnClickListener replaces any earlier one, so only one dismiss
        // listener is attached.
        activity.infoDialog.setOnClickListener(new InfoDialogDismissListener(this));
    }
    
    public InfoButtonClickListener(PlayActivity activity)
    {
        this.activity = activity;
    }
}
