/*
 * An animation end callback that switches the main screen to the shop. The shop layout becomes
 * visible, home becomes invisible, and the shop fades in over 500 milliseconds.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.MainActivity;

public class ShowShopAnimatorCallback implements YoYo.AnimatorCallback {
    public final MainActivity activity;

    public ShowShopAnimatorCallback(MainActivity ma) {
        activity = ma;
    }

    @Override
    public void call(Animator animator) {
        activity.shopLayout.setVisibility(View.VISIBLE);
        activity.homeLayout.setVisibility(View.INVISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(activity.shopLayout);
    }
}
