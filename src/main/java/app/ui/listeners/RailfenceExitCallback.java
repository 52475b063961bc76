/*
 * YoYo animation callback that calls finish() on the Railfence activity given at construction
 * whenever the animation it is registered with invokes it.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.RailfenceActivity;

public class RailfenceExitCallback implements YoYo.AnimatorCallback
{
    public final RailfenceActivity activity;

    @Override
    public void call(Animator animator) 
    {
        activity.finish();
    }

    public RailfenceExitCallback(RailfenceActivity activity)
    {
        this.activity = activity;
    }
}
