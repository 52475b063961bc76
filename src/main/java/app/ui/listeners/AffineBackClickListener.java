/*
 * Routes the Affine screen's back control to AffineActivity.back(). The ButterKnife
 * DebouncingOnClickListener base calls doClick only while its shared enabled flag is set, so
 * repeat taps before it is restored are dropped.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.AffineActivity;
import com.obnebex.cryptography.AffineActivity_ViewBinding;

/**
 * Each doClick(View) call runs back() on the AffineActivity given at construction.
 */
public class AffineBackClickListener extends butterknife.internal.DebouncingOnClickListener
{
    public final AffineActivity activity;

    @Override
    public void doClick(View view) 
    {
        activity.back();
    }
    
    public AffineBackClickListener(AffineActivity_ViewBinding viewbinder, AffineActivity activity)
    {
        super();
        this.activity = activity;
    }
}
