// Stand-in for Google's mobile ads library: a rewarded ad with no network and no ad content.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    public RewardedAd(Context context, String adUnitId) {
    }

    /**
     * Loads at once: the callback hears onRewardedAdLoaded before this returns.
     */
    public void loadAd(AdRequest adRequest, RewardedAdLoadCallback callback) {
        callback.onRewardedAdLoaded();
    }

    /**
     * There is no ad content, so the ad closes at once. The callback declares no event, so it
     * hears nothing.
     */
    public void show(Activity activity, RewardedAdCallback callback) {
    }
}
