package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.MainActivity;
import com.obnebex.cryptography.MainActivity_ViewBinding;

/**
 * Each doClick(View) call opens the rate view on the MainActivity given at construction.
 */
public class MainRateClickListener extends butterknife.internal.DebouncingOnClickListener
{
    public final MainActivity activity;
    
    @Override
    public void doClick(View view) 
    {
        activity.showRate();
    }
    
    public MainRateClickListener(MainActivity_ViewBinding viewbinder, MainActivity activity)
    {
        super();
        this.activity = activity;
    }
}
