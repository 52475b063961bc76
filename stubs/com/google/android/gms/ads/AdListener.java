// Stand-in for Google's mobile ads library: hears an interstitial's events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
