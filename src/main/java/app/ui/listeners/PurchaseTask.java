package app.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.obnebex.cryptography.MainActivity;

public class PurchaseTask extends AdListener {
    public final MainActivity activity;

    public PurchaseTask(MainActivity ma) {
        activity = ma;
    }

    /**
     * Each close builds a new request and loads the next ad into the interstitial.
     */
    @Override
    public void onAdClosed() {
        InterstitialAd interstitialAd = MainActivity.getInterstitialAd(activity);
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }
}
