/*
 * Runs when the billing client reports its setup result. On success it queries the ad_remover
 * in-app product and hands the reply to PurchaseQueryListener, which fills in the purchase button.
 */
package app.ui.listeners;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.obnebex.cryptography.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSetupListener implements BillingClientStateListener {

    public final MainActivity activity;

    public PurchaseSetupListener(MainActivity ma) {
        activity = ma;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Products are queried only when the response code is OK; any other result is ignored.
        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            List<String> skuList = new ArrayList<String> ();
            // The query asks for one "inapp" product, "ad_remover".
            skuList.add("ad_remover");
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build();
            // The query is asynchronous, so the button text and listener are set later by
            // PurchaseQueryListener. That listener reaches the activity through this object's
            // activity field.
            MainActivity.getBillingClient(activity).querySkuDetailsAsync(params, new PurchaseQueryListener(this));
        }
    }

    /**
     * On disconnection nothing is called, so the purchase button and billing state stay as they
     * were.
     */
    @Override
    public void onBillingServiceDisconnected() {

    }
}
