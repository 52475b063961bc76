package app.ui.listeners;

import android.text.TextUtils;

import com.obnebex.cryptography.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSetupListener implements c.a.a.a.w {

    public final MainActivity activity;

    public PurchaseSetupListener(MainActivity ma) {
        activity = ma;
    }

    @Override
    public void a(c.a.a.a.z billingResult) {
        // Products are queried only when the response code is 0; any other result is ignored.
        if(billingResult.a == 0) {
            List<String> skuList = new ArrayList<String> ();
            // The query asks for one "inapp" product, "ad_remover", and passes 30000 ms to impl.a
            // together with an i fallback.
            skuList.add("ad_remover");
            ArrayList<String> skus = new ArrayList<> (skuList);
            c.a.a.a.f billingClient = MainActivity.getBillingClient(activity);
            PurchaseQueryListener queryListener = new PurchaseQueryListener(this);
            c.a.a.a.v impl = (c.a.a.a.v) billingClient;
            // each failed step of the sku query ends in a NullPointerException
            if (!impl.b()) {
                throw null;
            }
            if (TextUtils.isEmpty("inapp")) {
                c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SKU type can't be empty.");
                throw null;
            }
            if (impl.a(new c.a.a.a.h(impl, "inapp", skus, queryListener), 30000L, new c.a.a.a.i(impl, queryListener)) == null) {
                impl.a();
                throw null;
            }
        }
    }

    @Override
    public void a() {

    }
}
