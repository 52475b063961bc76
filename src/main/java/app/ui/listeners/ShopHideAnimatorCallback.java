/*
 * An end callback for the shop fade-out. It hides the shop layout, shows the home layout and fades
 * home in over 500 milliseconds, reaching the activity through the close listener that owns it.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class ShopHideAnimatorCallback implements YoYo.AnimatorCallback {
    public final ShopCloseClickListener owner;

    public ShopHideAnimatorCallback(ShopCloseClickListener shopCloseClickListener) {
        owner = shopCloseClickListener;
    }

    @Override
    public void call(Animator animator) {
        owner.activity.shopLayout.setVisibility(View.INVISIBLE);
        owner.activity.homeLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(owner.activity.homeLayout);
    }
}
