package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.RailfenceActivity;
import com.obnebex.cryptography.RailfenceActivity_ViewBinding;

/**
 * Each a(View) call runs back() on the RailfenceActivity given at construction.
 */
public class RailfenceBackClickListener extends b.a.b_2
{
    public final RailfenceActivity activity;

    @Override
    public void a(View view) 
    {
        activity.back();
    }
    
    public RailfenceBackClickListener(RailfenceActivity_ViewBinding viewbinder, RailfenceActivity activity)
    {
        super();
        this.activity = activity;
    }
}
