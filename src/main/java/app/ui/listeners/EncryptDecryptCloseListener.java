/*
 * Finishes the encrypt/decrypt activity from a YoYo animator callback, so the screen closes only
 * when YoYo fires this callback for the animation it was passed to.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.EncryptDecryptActivity;

public class EncryptDecryptCloseListener implements YoYo.AnimatorCallback {
    public final EncryptDecryptActivity activity;

    public EncryptDecryptCloseListener(EncryptDecryptActivity activity){
        this.activity = activity;
    }


    @Override
    public void call(Animator animator) {
        activity.finish();
    }

}
