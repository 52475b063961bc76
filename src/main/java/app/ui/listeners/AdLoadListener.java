/*
 * Reacts to a shown rewarded ad on the play screen and reaches the activity through the click
 * listener that created it. Earning the reward makes the activity's cheat text visible. Closing
 * the ad replaces the activity's rewardedAd with a new instance built from the rewarded string
 * resource and starts loading it with an empty request.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import com.obnebex.cryptography.PlayActivity;
import com.obnebex.cryptography.R;

public class AdLoadListener extends RewardedAdCallback {
    public final AdShowClickListener owner;

    public AdLoadListener(AdShowClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        owner.activity.cheatTxt.setVisibility(View.VISIBLE);
    }

    /**
     * A rewarded ad shows once, so a fresh one is loaded into the activity for the next hint.
     */
    @Override
    public void onRewardedAdClosed() {
        PlayActivity activity = owner.activity;
        activity.rewardedAd = new RewardedAd(activity, activity.getString(R.string.rewarded));
        AdRequest request = new AdRequest.Builder().build();
        activity.rewardedAd.loadAd(request, new AdCallbackListener(this));
    }
}
