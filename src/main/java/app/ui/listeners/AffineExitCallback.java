/*
 * YoYo animation callback that calls finish() on the Affine activity given at construction
 * whenever the animation it is registered with invokes it.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.AffineActivity;

public class AffineExitCallback implements YoYo.AnimatorCallback
{
    public final AffineActivity activity;

    @Override
    public void call(Animator animator) 
    {
        activity.finish();
    } 
    
    public AffineExitCallback(AffineActivity activity)
    {
        this.activity = activity;
    }
}
