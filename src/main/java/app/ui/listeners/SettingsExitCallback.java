/*
 * YoYo animation callback that calls finish() on the settings activity given at construction
 * whenever the animation it is registered with invokes it.
 */
package app.ui.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.SettingsActivity;

public class SettingsExitCallback implements YoYo.AnimatorCallback
{
    public final SettingsActivity activity;

    @Override
    public void call(Animator animator) 
    {
        activity.finish();
    }

    public SettingsExitCallback(SettingsActivity activity)
    {
        this.activity = activity;
    }
}
