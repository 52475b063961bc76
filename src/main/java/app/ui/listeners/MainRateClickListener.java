package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.MainActivity;
import com.obnebex.cryptography.MainActivity_ViewBinding;

/**
 * Each a(View) call opens the rate view on the MainActivity given at construction.
 */
public class MainRateClickListener extends b.a.b_2
{
    public final MainActivity activity;
    
    @Override
    public void a(View view) 
    {
        activity.showRate();
    }
    
    public MainRateClickListener(MainActivity_ViewBinding viewbinder, MainActivity activity)
    {
        super();
        this.activity = activity;
    }
}
