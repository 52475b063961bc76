/*
 * A touch handler for the purchase button. Pressing gives the pink, black-text pressed look.
 * Releasing restores the normal look and starts the billing flow for the stored product details.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.obnebex.cryptography.MainActivity;
import com.obnebex.cryptography.R;

public class PurchaseTouchListener implements View.OnTouchListener {
    public final SkuDetails details;

    /**
     * The activity is reached through parent.outer.activity: first the query listener, then the
     * setup listener that holds the activity.
     */
    public final PurchaseQueryListener parent;

    public PurchaseTouchListener(PurchaseQueryListener pql, SkuDetails d) {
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
                // The flow uses the SkuDetails captured when the query matched ad_remover, so the
                // product bought is the one whose price the button shows.
                MainActivity.getBillingClient(parent.outer.activity).launchBillingFlow(parent.outer.activity,
                        BillingFlowParams.newBuilder().setSkuDetails(details).build());
                break;
        }
        return true;
    }
}
