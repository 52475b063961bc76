/*
 * An acknowledge-purchase callback whose handler ignores the result; the activity passed to the
 * constructor is not stored.
 */
package app.ui.listeners;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.obnebex.cryptography.MainActivity;

public class ConsumeFinishedListener implements AcknowledgePurchaseResponseListener {

    public ConsumeFinishedListener(MainActivity activity) {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult res) {

    }
}
