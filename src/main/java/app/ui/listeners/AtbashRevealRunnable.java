/*
 * Runnable that reveals the Atbash screen's ll layout by making it visible and then playing a 500
 * ms YoYo fade-in.
 */
package app.ui.listeners;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.AtbashActivity;

public class AtbashRevealRunnable implements Runnable
{
    public final AtbashActivity activity;

    @Override
    public void run() 
    {
        // Visibility comes first, because fading in a view that is still hidden would show
        // nothing.
        activity.ll.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(activity.ll);
    }

    public AtbashRevealRunnable(AtbashActivity activity)
    {
        this.activity = activity;
    }
}
