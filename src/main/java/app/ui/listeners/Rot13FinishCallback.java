/*
 * YoYo animation callback that finishes the Rot13 activity it was built with. Its call() matches
 * Rot13ExitCallback's and ignores the animator.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.Rot13Activity;

public class Rot13FinishCallback implements YoYo.AnimatorCallback
{
    public final Rot13Activity activity;

    @Override
    public void call(Animator animator) 
    {
        activity.finish();
    }

    public Rot13FinishCallback(Rot13Activity activity)
    {
        this.activity = activity;
    }
}
