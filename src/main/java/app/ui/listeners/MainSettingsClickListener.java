package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.MainActivity;
import com.obnebex.cryptography.MainActivity_ViewBinding;

/**
 * Each a(View) call opens settings on the MainActivity given at construction.
 */
public class MainSettingsClickListener extends b.a.b_2
{
    public final MainActivity activity;

    @Override
    public void a(View view) 
    {
        activity.showSettings();
    }

    public MainSettingsClickListener(MainActivity_ViewBinding viewbinder, MainActivity activity)
    {
        super();
        this.activity = activity;
    }
}
