/*
 * YoYo animation callback that finishes the Atbash activity it was built with. Its call() matches
 * AtbashExitCallback's and ignores the animator argument.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.AtbashActivity;

public class AtbashFinishCallback implements YoYo.AnimatorCallback
{
    public final AtbashActivity activity;

    @Override
    public void call(Animator animator) 
    {
        activity.finish();
    } 

    public AtbashFinishCallback(AtbashActivity activity)
    {
        this.activity = activity;
    }
}
