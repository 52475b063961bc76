/*
 * An animation end callback that finishes the pre-play activity, so the screen closes only after
 * the exit animation it is attached to has ended.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.PrePlayActivity;

public class PrePlayExitAnimatorCallback implements YoYo.AnimatorCallback {
    public final PrePlayActivity activity;

    public PrePlayExitAnimatorCallback(PrePlayActivity pp) {
        activity = pp;
    }

    @Override
    public void call(Animator animator) {
        activity.finish();
    }
}
