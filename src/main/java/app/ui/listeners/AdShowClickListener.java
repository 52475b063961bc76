package app.ui.listeners;

import android.view.View;

import c.d.b.a.a.i.b_2;

import com.obnebex.cryptography.PlayActivity;

public class AdShowClickListener implements View.OnClickListener {
    public final PlayActivity activity;

    public AdShowClickListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click builds a new callback and passes it, with the activity, to the ad fetched
        // then.
        AdLoadListener callback = new AdLoadListener(this);
        b_2 rewardedAd = PlayActivity.getRewardedAd(activity);
        rewardedAd.a_5.a(activity, callback);
    }
}
