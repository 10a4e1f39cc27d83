/*
 * Bridges the SDK's user-earned-reward callback to an AdController. It logs the reward under the
 * controller's placement and then passes it to the function returned by getOnRewardEarned.
 */
package ads.admob.view;

import logging.AdLogger;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {

  public final AdController owner;

  @Override
  public final void onUserEarnedReward(RewardItem reward) {
    AdLogger.d(this.owner.adUnit, "onUserEarnedReward", reward);
    // The log line is written first, so it exists even if the handler throws.
    this.owner.getOnRewardEarned().invoke(reward);
    return;
  }

  public RewardEarnedListener(AdController adController) {
    this.owner = adController;
    return;
  }
}
