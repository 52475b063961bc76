package app.ui.listeners;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Both overrides are empty, so neither callback changes anything on screen.
 */
public class AdCallbackListener extends RewardedAdLoadCallback {

    public AdCallbackListener(AdLoadListener loadListener) {
    }

    @Override
    public void onRewardedAdLoaded() {
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
