/*
 * Finishes the pre-play activity when the YoYo animation it is passed to calls back, so the screen
 * closes once that animation is done.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.PrePlayActivity;

public class PrePlayExitCallback implements YoYo.AnimatorCallback {
    public final PrePlayActivity activity;

    public PrePlayExitCallback(PrePlayActivity prePlayActivity) {
        activity = prePlayActivity;
    }

    @Override
    public void call(Animator animator) {
        activity.finish();
    }
}
