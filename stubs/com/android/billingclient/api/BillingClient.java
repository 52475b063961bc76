// Stand-in for Google's Play Billing library: a billing client with no store behind it. It
// answers at once, and unpaid unless a test has granted the product.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Every answer is delivered to its listener before the call returns. Products come from a
 * catalogue that starts empty; only offer, grant and reset, which are for tests alone, change what
 * the store knows. Nothing in the app calls them.
 */
public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    // Product id to price, in the order offered.
    private static final Map<String, String> catalogue = new LinkedHashMap<>();
    private static final Set<String> granted = new HashSet<>();

    /**
     * For tests only: puts an in-app product with its price in the catalogue, so that queries
     * return it.
     */
    public static void offer(String sku, String price) {
        catalogue.put(sku, price);
    }

    /**
     * For tests only: lets a billing flow for this product end in a purchase instead of a cancel.
     */
    public static void grant(String sku) {
        granted.add(sku);
    }

    /**
     * For tests only: empties the catalogue and withdraws every grant.
     */
    public static void reset() {
        catalogue.clear();
        granted.clear();
    }

    private final PurchasesUpdatedListener listener;
    // Purchases made through this client, by token, so that they can be acknowledged.
    private final Map<String, Purchase> purchases = new HashMap<>();

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    /**
     * Answers OK with the details of each asked in-app product that the catalogue holds.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        if (SkuType.INAPP.equals(params.skuType)) {
            for (String sku : params.skusList) {
                if (catalogue.containsKey(sku))
                    details.add(new SkuDetails(sku, catalogue.get(sku)));
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    /**
     * No one pays, so the flow ends USER_CANCELED with no purchases, unless a test granted the
     * product: then OK with one new, unacknowledged purchase of it.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        if (granted.contains(sku)) {
            Purchase purchase = new Purchase(sku, UUID.randomUUID().toString());
            purchases.put(purchase.getPurchaseToken(), purchase);
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
        } else {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = purchases.get(params.purchaseToken);
        if (purchase == null) {
            responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED));
            return;
        }
        purchase.acknowledged = true;
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
    }
}
