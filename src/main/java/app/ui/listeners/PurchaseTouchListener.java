package app.ui.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.obnebex.cryptography.MainActivity;
import com.obnebex.cryptography.R;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Touch handler for the purchase button. It is bound to one product, and on release it starts the
 * buy flow for that product.
 */
public class PurchaseTouchListener implements View.OnTouchListener {
    public final c.a.a.a.D details;

    public final PurchaseQueryListener parent;

    public PurchaseTouchListener(PurchaseQueryListener pql, c.a.a.a.D d) {
        parent = pql;
        details = d;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                parent.outer.activity.purchaseBtn.setTextColor(parent.outer.activity.getResources().getColor(R.color.txtColorBlack));
                parent.outer.activity.purchaseBtn.setBackgroundResource(R.drawable.rounded_border_pink);
                break;
            case MotionEvent.ACTION_UP:
                parent.outer.activity.purchaseBtn.setTextColor(parent.outer.activity.getResources().getColor(R.color.txtColor));
                parent.outer.activity.purchaseBtn.setBackgroundResource(R.drawable.rounded_border);
                c.a.a.a.D skuDetails = details;
                c.a.a.a.x params = new c.a.a.a.x();
                params.a = skuDetails;
                // With b, c and f null, d false and e 0, both subscriptionUpdate and priceChange
                // are false. That leaves hasRewardToken as the only reason to require impl.l.
                params.b = null;
                params.c = null;
                params.d = false;
                params.e = 0;
                params.f = null;
                c.a.a.a.f billingClient = MainActivity.getBillingClient(parent.outer.activity);
                Activity activity = parent.outer.activity;
                c.a.a.a.v impl = (c.a.a.a.v)billingClient;
                // A.m is reported both when impl.b() is false and when the last catch takes an
                // unexpected exception.
                c.a.a.a.z result = c.a.a.a.A.m;
                if(!impl.b())
                {
                    impl.a(result);
                } else
                {
                    c.a.a.a.D sku = params.a;
                    String skuType = sku != null ? sku.b.optString("type") : null;
                    skuDetails = params.a;
                    String skuId = skuDetails != null ? skuDetails.a() : null;
                    c.a.a.a.D skuDetails2 = params.a;
                    boolean hasRewardToken = skuDetails2 != null && skuDetails2.b.has("rewardToken");
                    // Checks run in order: sku, type, subscription support, update support, extra
                    // params. The first failure reports its result and ends the touch with true.
                    if(skuId == null)
                    {
                        c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SKU can't be null.");
                        impl.a(c.a.a.a.A.j);
                        return true;
                    }
                    if(skuType == null)
                    {
                        c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SkuType can't be null.");
                        impl.a(c.a.a.a.A.k);
                        return true;
                    }
                    // A "subs" product needs impl.j; other types skip this check.
                    if(skuType.equals("subs") && !impl.j)
                    {
                        c.a.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions.");
                        impl.a(c.a.a.a.A.o);
                        return true;
                    }
                    boolean subscriptionUpdate = params.b != null;
                    if(subscriptionUpdate && !impl.k)
                    {
                        c.a.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions update.");
                        impl.a(c.a.a.a.A.p);
                        return true;
                    }
                    boolean priceChange = params.d || params.c != null || params.f != null || params.e != 0;
                    if((priceChange && !impl.l) || (hasRewardToken && !impl.l))
                    {
                        c.a.a.b.a_2.c("BillingClient", "Current client doesn't support extra params for buy intent.");
                        impl.a(c.a.a.a.A.g);
                        return true;
                    }
                    c.a.a.b.a_2.b("BillingClient", (new StringBuilder("Constructing buy intent for ")).append(skuId).append(", item type: ").append(skuType).toString());
                    Future future;
                    // With impl.l a bundle is built and sent through p. Otherwise q handles
                    // subscription updates, which cannot happen here because b is null, and r
                    // handles everything else.
                    if(impl.l)
                    {
                        Bundle bundle = c.a.a.b.a_2.a(params, impl.m, impl.o, impl.b);
                        // sku is non-null here, because a null params.a already returned at the
                        // skuId check.
                        if(!sku.b().isEmpty())
                            bundle.putString("skuDetailsToken", sku.b());
                        if(hasRewardToken)
                        {
                            bundle.putString("rewardToken", skuDetails2.b.optString("rewardToken"));
                            // childDirected and underAgeOfConsent are only added alongside a
                            // reward token, and only when they are nonzero.
                            if(impl.f != 0)
                                bundle.putInt("childDirected", impl.f);
                            if(impl.g != 0)
                                bundle.putInt("underAgeOfConsent", impl.g);
                        }
                        int i;
                        // impl.m takes priority over params.a() when choosing 9, 7 or 6.
                        if(impl.m)
                            i = 9;
                        else
                        if(params.a())
                            i = 7;
                        else
                            i = 6;
                        // The get below also waits at most 5000 ms, so a slower answer ends in the
                        // timeout branch.
                        future = impl.a(new c.a.a.a.p(impl, i, skuId, skuType, bundle), 5000L, null);
                    } else
                    if(subscriptionUpdate)
                    {
                        future = impl.a(new c.a.a.a.q(impl, params, skuId), 5000L, null);
                    } else
                    {
                        future = impl.a(new c.a.a.a.r(impl, skuId, skuType), 5000L, null);
                    }
                    try
                    {
                        // A null future throws here and is reported as A.m by the last catch.
                        // ExecutionException and InterruptedException also land there.
                        Bundle buyIntentBundle = (Bundle)future.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = c.a.a.b.a_2.b(buyIntentBundle, "BillingClient");
                        String debugMessage = c.a.a.b.a_2.a(buyIntentBundle, "BillingClient");
                        // A nonzero code is reported with its debug message through impl.d, and no
                        // intent is started.
                        if(responseCode != 0)
                        {
                            c.a.a.b.a_2.c("BillingClient", (new StringBuilder("Unable to buy item, Error response code: ")).append(responseCode).toString());
                            c.a.a.a.z.a_2 builder = c.a.a.a.z.a();
                            builder.a = responseCode;
                            builder.b = debugMessage;
                            c.a.a.a.z r = builder.a();
                            impl.d.a().a(r, null);
                            return true;
                        }
                        // Success path: ProxyBillingActivity gets the PendingIntent under
                        // "BUY_INTENT" and impl.q under "result_receiver".
                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                        intent.putExtra("result_receiver", impl.q);
                        intent.putExtra("BUY_INTENT", (PendingIntent)buyIntentBundle.getParcelable("BUY_INTENT"));
                        activity.startActivity(intent);
                    }
                    catch(TimeoutException timeoutException)
                    {
                        // Timeout and cancellation both report A.n.
                        c.a.a.b.a_2.c("BillingClient", (new StringBuilder("Time out while launching billing flow: ; for sku: ")).append(skuId).append("; try to reconnect").toString());
                        impl.a(c.a.a.a.A.n);
                    }
                    catch(CancellationException cancellationException)
                    {
                        c.a.a.b.a_2.c("BillingClient", (new StringBuilder("Time out while launching billing flow: ; for sku: ")).append(skuId).append("; try to reconnect").toString());
                        impl.a(c.a.a.a.A.n);
                    }
                    catch(Exception exception)
                    {
                        c.a.a.b.a_2.c("BillingClient", (new StringBuilder("Exception while launching billing flow: ; for sku: ")).append(skuId).append("; try to reconnect").toString());
                        impl.a(result);
                    }
                }
                break;
        }
        // Returning true consumes every event, so no click listener on the button fires.
        return true;
    }
}
