/*
 * Calls finish() on the Caesar activity whenever YoYo invokes this callback; the animator passed
 * in is not used.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.CaesarActivity;

public class CaesarExitCallback implements YoYo.AnimatorCallback {
    public final CaesarActivity activity;

    public CaesarExitCallback(CaesarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Animator animator) {
        activity.finish();
    }
}
