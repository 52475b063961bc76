/*
 * At the end of an animation, hides the main activity's shop layout, shows the home layout and
 * fades home in over 500 milliseconds.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.MainActivity;

public class ShowHomeAnimatorCallback implements YoYo.AnimatorCallback {
    public final MainActivity activity;

    public ShowHomeAnimatorCallback(MainActivity ma) {
        activity = ma;
    }

    @Override
    public void call(Animator animator) {
        activity.shopLayout.setVisibility(View.INVISIBLE);
        // Home is made visible before its fade starts so the fade-in can be seen.
        activity.homeLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(activity.homeLayout);
    }
}
