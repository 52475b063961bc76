/*
 * YoYo animation callback that calls finish() on the scores activity given at construction
 * whenever the animation it is registered with invokes it.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.ScoresActivity;

public class ScoresExitCallback implements YoYo.AnimatorCallback
{
    public final ScoresActivity activity;
    
    @Override
    public void call(Animator animator) 
    {
        activity.finish();
    }
    
    public ScoresExitCallback(ScoresActivity activity)
    {
        this.activity = activity;
    }
}
