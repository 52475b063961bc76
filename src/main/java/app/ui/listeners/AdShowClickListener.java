/*
 * Shows the play activity's rewarded ad on each click and attaches a fresh AdLoadListener each
 * time, so reward and close events reach this listener's activity.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;

import com.obnebex.cryptography.PlayActivity;

public class AdShowClickListener implements View.OnClickListener {
    public final PlayActivity activity;

    public AdShowClickListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdLoadListener callback = new AdLoadListener(this);
        RewardedAd rewardedAd = PlayActivity.getRewardedAd(activity);
        rewardedAd.show(activity, callback);
    }
}
