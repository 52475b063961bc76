/*
 * Routes the settings screen's back control to SettingsActivity.back(). The ButterKnife
 * DebouncingOnClickListener base calls doClick only while its shared enabled flag is set, so
 * repeat taps are dropped.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.SettingsActivity;
import com.obnebex.cryptography.SettingsActivity_ViewBinding;

/**
 * Each doClick(View) call runs back() on the SettingsActivity given at construction.
 */
public class SettingsBackClickListener extends butterknife.internal.DebouncingOnClickListener
{
    public final SettingsActivity activity;
    
    @Override
    public void doClick(View view) 
    {
        activity.back();
    }
    
    public SettingsBackClickListener(SettingsActivity_ViewBinding viewbinder, SettingsActivity activity)
    {
        super();
        this.activity = activity;
    }
}
