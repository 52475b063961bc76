/*
 * Forwards a debounced click to the Porta activity's back(). The base class's onClick skips
 * doClick for a click that arrives while an earlier one is still being debounced.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnebex.cryptography.PortaActivity;
import com.obnebex.cryptography.PortaActivity_ViewBinding;

public class PortaBackClickListener extends DebouncingOnClickListener {
    public final PortaActivity activity;

    public PortaBackClickListener(PortaActivity_ViewBinding view_binder, PortaActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
