/*
 * Runnable that reveals the Rot13 screen's ll layout by making it visible and then playing a 500
 * ms YoYo fade-in.
 */
package app.ui.listeners;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.Rot13Activity;

public class Rot13RevealRunnable implements Runnable
{
    public final Rot13Activity activity;

    @Override
    public void run() 
    {
        // Visibility comes first, because fading in a hidden view would show nothing.
        activity.ll.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(activity.ll);
    }

    public Rot13RevealRunnable(Rot13Activity activity)
    {
        this.activity = activity;
    }
}
