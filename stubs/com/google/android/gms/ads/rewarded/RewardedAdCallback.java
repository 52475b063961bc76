// Stand-in for Google's mobile ads library: hears a shown rewarded ad. The app's callback
// overrides no event, so this declares none.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
}
