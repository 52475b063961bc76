/*
 * Closes the Vigenere activity through finish() each time YoYo calls back. The same close happens
 * whichever animation event this callback is registered on.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.VigenereActivity;

public class VigenereFadeOutEndCallback implements YoYo.AnimatorCallback {
    public final VigenereActivity activity;

    public VigenereFadeOutEndCallback(VigenereActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Animator animator) {
        activity.finish();
    }
}
