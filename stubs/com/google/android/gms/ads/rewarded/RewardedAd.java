// Stand-in for Google's mobile ads library: a rewarded ad with no network and no ad content.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
    }

    /**
     * Loads at once: the ad is loaded, and the callback hears onRewardedAdLoaded before this
     * returns.
     */
    public void loadAd(AdRequest adRequest, RewardedAdLoadCallback callback) {
        loaded = true;
        callback.onRewardedAdLoaded();
    }

    /**
     * There is no ad content, so a loaded ad is watched through at once: the callback hears
     * onUserEarnedReward, the ad is no longer loaded, and the callback hears onRewardedAdClosed.
     * An ad that is not loaded shows nothing.
     */
    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded)
            return;
        callback.onUserEarnedReward(new RewardItem() {
        });
        loaded = false;
        callback.onRewardedAdClosed();
    }
}
