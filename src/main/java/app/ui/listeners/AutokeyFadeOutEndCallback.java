/*
 * Ends the Autokey activity through finish() each time YoYo calls back. The same close happens
 * whichever animation event this callback is registered on.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.AutokeyActivity;

public class AutokeyFadeOutEndCallback implements YoYo.AnimatorCallback {
    public final AutokeyActivity activity;

    public AutokeyFadeOutEndCallback(AutokeyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Animator animator) {
        activity.finish();
    }
}
