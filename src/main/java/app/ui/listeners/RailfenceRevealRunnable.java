/*
 * A runnable that shows the rail fence activity's ll layout and fades it in over 500 milliseconds.
 * Visibility is set first so the fade plays on a shown view.
 */
package app.ui.listeners;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.RailfenceActivity;

public class RailfenceRevealRunnable implements Runnable {
    public final RailfenceActivity activity;

    public RailfenceRevealRunnable(RailfenceActivity ra) {
        activity = ra;
    }

    @Override
    public void run() {
        activity.ll.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(activity.ll);
    }
}
