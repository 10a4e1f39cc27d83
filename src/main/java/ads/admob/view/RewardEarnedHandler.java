package ads.admob.view;

import L6.u_2;

import com.google.android.gms.ads.rewarded.RewardItem;

import iv.motive.ad.admob.RewardedFormat;

import ad.motive.bindings.AdEvent;
import ad.motive.bindings.AdPlacement;

import a7.i_2;

import Z6.l_2;

public final class RewardEarnedHandler implements l_2 {

  public final RewardedFormat format;

  @Override
  public final Object f(Object object) {
    RewardItem it = (RewardItem) object;
    i_2.f(it, "it");
    l_2 rewardCallback = this.format.rewardCallback;
    // With no callback the reward is dropped; the callback is not cleared, so it fires for every
    // reward.
    if (rewardCallback != null) {
      AdPlacement adUnit = this.format.adUnit;
      rewardCallback.f((Object) new AdEvent(adUnit, null, null, it, null, 766));
    }
    return (Object) u_2.a;
  }

  public RewardEarnedHandler(RewardedFormat rewardedFormat) {
    this.format = rewardedFormat;
    return;
  }
}
