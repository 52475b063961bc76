/*
 * Click listener that hides the play screen's quit dialog with INVISIBLE, so the dialog keeps its
 * layout space.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.PlayActivity;

public class QuitDialogDismissListener implements View.OnClickListener
{
    public final PlayActivity activity;

    @Override
    public void onClick(View view) 
    {
        activity.quitDialog.setVisibility(View.INVISIBLE);
    }

    public QuitDialogDismissListener(PlayActivity activity)
    {
        this.activity = activity;
    }
}
