package app.ui.listeners;

import java.util.List;

public class PurchaseQueryListener implements c.a.a.a.E {
    public final PurchaseSetupListener outer;

    public PurchaseQueryListener(PurchaseSetupListener psl) {
        outer = psl;
    }

    @Override
    public void a(c.a.a.a.z billingResult, List<c.a.a.a.D> purchasesList) {
        // purchasesList must not be null, or the loop throws. Only "ad_remover" sets the label and
        // listener; if it appears twice, the last one wins.
        for(c.a.a.a.D product: purchasesList) {
            String price = product.b.optString("price");
            if("ad_remover".equals(product.b.optString("productId"))) {
                outer.activity.purchaseBtn.setText("Buy for " + price);
                outer.activity.purchaseBtn.setOnTouchListener(new PurchaseTouchListener(this, product));
            }
        }
    }
}
