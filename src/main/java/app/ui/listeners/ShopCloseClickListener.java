/*
 * Closes the shop on a tap. The shop layout fades out over 500 milliseconds, and then
 * ShopHideAnimatorCallback swaps it for the home layout.
 */
package app.ui.listeners;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.MainActivity;

public class ShopCloseClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public ShopCloseClickListener(MainActivity ma) {
        activity = ma;
    }

    @Override
    public void onClick(View v) {
        YoYo.with(Techniques.FadeOut).duration(500).onEnd(new ShopHideAnimatorCallback(this)).playOn(activity.shopLayout);
    }
}
