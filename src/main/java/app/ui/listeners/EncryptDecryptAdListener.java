package app.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.obnebex.cryptography.EncryptDecryptActivity;

public class EncryptDecryptAdListener extends AdListener {
    public final EncryptDecryptActivity activity;

    public EncryptDecryptAdListener(EncryptDecryptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Every close builds a new request and loads the next ad into the activity's
        // interstitial.
        InterstitialAd ad = EncryptDecryptActivity.getInterstitialAd(activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);
    }
}
