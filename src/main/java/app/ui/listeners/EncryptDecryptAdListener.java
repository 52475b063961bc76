package app.ui.listeners;

import c.d.b.a.a.b_2;
import c.d.b.a.a.d_2;
import c.d.b.a.a.i_2;

import com.obnebex.cryptography.EncryptDecryptActivity;

public class EncryptDecryptAdListener extends b_2 {
    public final EncryptDecryptActivity activity;

    public EncryptDecryptAdListener(EncryptDecryptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Every a() call builds a new request and hands its a field to the activity's
        // interstitial.
        i_2 ad = EncryptDecryptActivity.getInterstitialAd(activity);
        d_2 adRequest = new d_2.a_2().a();
        ad.a_5.a(adRequest.a);
    }
}
