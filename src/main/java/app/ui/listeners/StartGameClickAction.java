/*
 * A debounced click action that passes a tap to the pre-play activity's startGame(). The
 * view-binding argument is not stored; only the activity is kept.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.PrePlayActivity;
import com.obnebex.cryptography.PrePlayActivity_ViewBinding;

public class StartGameClickAction extends butterknife.internal.DebouncingOnClickListener {

    public final PrePlayActivity activity;

    public StartGameClickAction(PrePlayActivity_ViewBinding prePlayActivity_ViewBinding, PrePlayActivity pa) {
        activity = pa;
    }

    @Override
    public void doClick(View view) {
        activity.startGame();
    }
}
