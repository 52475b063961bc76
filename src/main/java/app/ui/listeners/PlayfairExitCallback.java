/*
 * Calls finish() on the Playfair activity whenever YoYo invokes this callback; the animator
 * argument is ignored.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.PlayfairActivity;

public class PlayfairExitCallback implements YoYo.AnimatorCallback {
    public final PlayfairActivity activity;

    public PlayfairExitCallback(PlayfairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Animator animator) {
        activity.finish();
    }
}
