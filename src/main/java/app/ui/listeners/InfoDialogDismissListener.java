/*
 * Click listener for the info dialog that reaches it through the owner's activity and hides it
 * with INVISIBLE.
 */
package app.ui.listeners;

import android.view.View;

public class InfoDialogDismissListener implements View.OnClickListener 
{
    public final InfoButtonClickListener owner;

    @Override
    public void onClick(View view) 
    {
        owner.activity.infoDialog.setVisibility(View.INVISIBLE);
    }

    public InfoDialogDismissListener(InfoButtonClickListener owner)
    {
        this.owner = owner;
    }
}
