/*
 * Animation callback that OverrideSwitchListener attaches to its fade-out. Through the listener's
 * activity it sets the override panel to GONE, so the panel no longer takes layout space.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

public class OverrideSettingsHideCallback implements YoYo.AnimatorCallback
{
    public final OverrideSwitchListener listener;

    @Override
    public void call(Animator animator) 
    {
        listener.activity.overrideSettings.setVisibility(View.GONE);
    }

    public OverrideSettingsHideCallback(OverrideSwitchListener listener)
    {
        this.listener = listener;
    }
}
