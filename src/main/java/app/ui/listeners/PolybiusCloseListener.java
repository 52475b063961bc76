/*
 * Finishes the Polybius activity from a YoYo animator callback, so the activity ends only when
 * YoYo fires this callback for its animation.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.PolybiusActivity;

public class PolybiusCloseListener implements YoYo.AnimatorCallback {
    public final PolybiusActivity activity;

    public PolybiusCloseListener(PolybiusActivity activity){
        this.activity = activity;
    }

    @Override
    public void call(Animator animator) {
        activity.finish();
    }
}
