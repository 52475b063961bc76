/*
 * Makes the Porta activity's ll view visible and fades it in over 500 ms.
 */
package app.ui.listeners;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.PortaActivity;

public class PortaFadeInRunnable implements Runnable {
    public final PortaActivity activity;

    public PortaFadeInRunnable(PortaActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // Visibility is set first because a fade played on a hidden or gone view would not be
        // seen.
        activity.ll.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(activity.ll);
    }
}
