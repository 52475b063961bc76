/*
 * Forwards a debounced click to the Polybius activity's back(). The base class's onClick skips
 * doClick for a click that arrives while an earlier one is still being debounced.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnebex.cryptography.PolybiusActivity;
import com.obnebex.cryptography.PolybiusActivity_ViewBinding;

public class PolybiusBackClickListener extends DebouncingOnClickListener {
    public final PolybiusActivity activity;

    public PolybiusBackClickListener(PolybiusActivity_ViewBinding view_binder, PolybiusActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
