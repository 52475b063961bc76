package app.ui.listeners;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/**
 * Holds the AdShowClickListener that built it; a new instance is made per click.
 */
public class AdLoadListener extends RewardedAdCallback {
    public final AdShowClickListener owner;

    public AdLoadListener(AdShowClickListener owner) {
        this.owner = owner;
    }
}
