/*
 * Forwards a debounced click to the encrypt/decrypt activity's back(). The base class's onClick
 * skips doClick for a click that arrives while an earlier click is still being debounced.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnebex.cryptography.EncryptDecryptActivity;
import com.obnebex.cryptography.EncryptDecryptActivity_ViewBinding;

public class EncryptDecryptBackClickListener extends DebouncingOnClickListener {
    public final EncryptDecryptActivity activity;

    public EncryptDecryptBackClickListener(EncryptDecryptActivity_ViewBinding view_binder, EncryptDecryptActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
