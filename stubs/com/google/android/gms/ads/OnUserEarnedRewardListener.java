// Stand-in for the AdMob SDK (Google Mobile Ads), which can't run here: no ad service is reached.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
