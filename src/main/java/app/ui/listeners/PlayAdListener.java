/*
 * Load callback for a Google Mobile Ads rewarded ad. It takes no action when an ad loads or fails
 * to load.
 */
package app.ui.listeners;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.obnebex.cryptography.PlayActivity;

public class PlayAdListener extends RewardedAdLoadCallback 
{
    @Override
    public void onRewardedAdLoaded() {}

    @Override
    public void onRewardedAdFailedToLoad(int error) {}

    public PlayAdListener(PlayActivity activity) {}
}
