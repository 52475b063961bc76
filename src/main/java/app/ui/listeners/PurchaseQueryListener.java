/*
 * Receives the product-detail query result. For the ad_remover product, it shows the price on the
 * purchase button and attaches a touch listener that starts the purchase.
 */
package app.ui.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public class PurchaseQueryListener implements SkuDetailsResponseListener {
    public final PurchaseSetupListener outer;

    public PurchaseQueryListener(PurchaseSetupListener psl) {
        outer = psl;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> purchasesList) {
        for(SkuDetails product: purchasesList) {
            String price = product.getPrice();
            // The constant is on the left of equals, so a null SKU simply fails the match; any
            // other product is skipped.
            if("ad_remover".equals(product.getSku())) {
                outer.activity.purchaseBtn.setText("Buy for " + price);
                outer.activity.purchaseBtn.setOnTouchListener(new PurchaseTouchListener(this, product));
            }
        }
    }
}
