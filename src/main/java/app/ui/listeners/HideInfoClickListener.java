/*
 * Hides the main activity's info pane on a tap by making it INVISIBLE, so it still takes its
 * layout space.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.MainActivity;

public class HideInfoClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public HideInfoClickListener(MainActivity ma) {
        activity = ma;
    }

    @Override
    public void onClick(View view) {
        activity.infoPane.setVisibility(View.INVISIBLE);
    }
}
