package app.ui.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.obnebex.cryptography.MainActivity;

public class ConsumeResponseListener implements OnInitializationCompleteListener {
    public ConsumeResponseListener(MainActivity ma) {
    }

    /**
     * Receives the status and does nothing with it. The activity is not stored.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
