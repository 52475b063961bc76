package app.ui.listeners;

import c.d.b.a.a.d_2;
import c.d.b.a.a.i_2;

import com.obnebex.cryptography.MainActivity;

public class PurchaseTask extends c.d.b.a.a.b_2 {
    public final MainActivity activity;

    public PurchaseTask(MainActivity ma) {
        activity = ma;
    }

    /**
     * Each call builds a new request from d_2.a_2 and passes its a field to interstitialAd.a_5.
     */
    @Override
    public void a() {
        i_2 interstitialAd = MainActivity.getInterstitialAd(activity);
        d_2 request = new d_2.a_2().a();
        interstitialAd.a_5.a(request.a);
    }
}
