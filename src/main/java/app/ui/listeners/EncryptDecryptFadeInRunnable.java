/*
 * Makes the encrypt/decrypt activity's ll container visible and moves the cipher spinner to the
 * index held in the static WordState.wordCount. It then fades the container in over 500 ms. The
 * shared count is used directly as a spinner position.
 */
package app.ui.listeners;

import android.view.View;

import app.game.WordState;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.EncryptDecryptActivity;

public class EncryptDecryptFadeInRunnable implements Runnable {
    public final EncryptDecryptActivity activity;

    public EncryptDecryptFadeInRunnable(EncryptDecryptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.ll.setVisibility(View.VISIBLE);
        activity.cipherSpinner.setSelection(WordState.wordCount);
        YoYo.with(Techniques.FadeIn)
                .duration(500)
                .playOn(activity.ll);
    }
}
