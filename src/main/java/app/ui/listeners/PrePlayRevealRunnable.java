/*
 * A runnable that reveals the pre-play activity's ll layout: it makes the layout visible, then
 * fades it in over 500 milliseconds.
 */
package app.ui.listeners;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.PrePlayActivity;

public class PrePlayRevealRunnable implements Runnable {
    public final PrePlayActivity activity;

    public PrePlayRevealRunnable(PrePlayActivity pa) {
        activity = pa;
    }

    @Override
    public void run() {
        // Visibility is set before the fade so the fade-in plays on a view that is shown.
        activity.ll.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(activity.ll);
    }
}
