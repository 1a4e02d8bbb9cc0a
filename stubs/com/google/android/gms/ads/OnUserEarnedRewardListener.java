// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (no ad server here): told of the
// reward when a stand-in rewarded ad is shown.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
