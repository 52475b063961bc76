/*
 * Finishes the encrypt/decrypt activity from a YoYo animator callback, so the activity ends only
 * when YoYo fires this callback for its animation.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.EncryptDecryptActivity;

public class EncryptDecryptFinishListener implements YoYo.AnimatorCallback {
    public final EncryptDecryptActivity activity;

    public EncryptDecryptFinishListener(EncryptDecryptActivity activity){
        this.activity = activity;
    }

    @Override
    public void call(Animator animator) {
        activity.finish();
    }
}
