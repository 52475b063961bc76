/*
 * Makes the Playfair activity's ll container visible and then plays a 500 ms YoYo fade-in on it.
 * Setting visibility first gives the fade a shown view.
 */
package app.ui.listeners;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.PlayfairActivity;

public class PlayfairFadeInRunnable implements Runnable {
    public final PlayfairActivity activity;

    public PlayfairFadeInRunnable(PlayfairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.ll.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn)
                .duration(500)
                .playOn(activity.ll);
    }
}
