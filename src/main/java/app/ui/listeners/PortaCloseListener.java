/*
 * Finishes the Porta activity from a YoYo animator callback, so the activity ends only when YoYo
 * fires this callback for its animation.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.PortaActivity;

public class PortaCloseListener implements YoYo.AnimatorCallback {
    public final PortaActivity activity;

    public PortaCloseListener(PortaActivity activity){
        this.activity = activity;
    }

    @Override
    public void call(Animator animator) {
        activity.finish();
    }
}
