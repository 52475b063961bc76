/*
 * Routes the Rot13 screen's back control to Rot13Activity.back(). The ButterKnife
 * DebouncingOnClickListener base calls doClick only while its shared enabled flag is set, so
 * repeat taps are dropped.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.Rot13Activity;
import com.obnebex.cryptography.Rot13Activity_ViewBinding;

/**
 * Each doClick(View) call runs back() on the Rot13Activity given at construction.
 */
public class Rot13BackClickListener extends butterknife.internal.DebouncingOnClickListener
{
    public final Rot13Activity activity;

    @Override
    public void doClick(View view) 
    {
        activity.back();
    }
    
    public Rot13BackClickListener(Rot13Activity_ViewBinding viewbinder, Rot13Activity activity)
    {
        super();
        this.activity = activity;
    }
}
