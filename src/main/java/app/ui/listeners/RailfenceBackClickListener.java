/*
 * Routes the Railfence screen's back control to RailfenceActivity.back(). The ButterKnife
 * DebouncingOnClickListener base calls doClick only while its shared enabled flag is set, so
 * repeat taps are dropped.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.RailfenceActivity;
import com.obnebex.cryptography.RailfenceActivity_ViewBinding;

/**
 * Each doClick(View) call runs back() on the RailfenceActivity given at construction.
 */
public class RailfenceBackClickListener extends butterknife.internal.DebouncingOnClickListener
{
    public final RailfenceActivity activity;

    @Override
    public void doClick(View view) 
    {
        activity.back();
    }
    
    public RailfenceBackClickListener(RailfenceActivity_ViewBinding viewbinder, RailfenceActivity activity)
    {
        super();
        this.activity = activity;
    }
}
