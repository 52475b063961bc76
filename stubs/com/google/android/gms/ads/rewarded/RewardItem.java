// Stand-in for Google's mobile ads library: the reward a watched rewarded ad earns. The app reads
// nothing of it, so it declares no member.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
