package ads.admob.view;

import L6.u_2;

import com.google.android.gms.ads.rewarded.RewardedAd;

import iv.motive.ad.admob.RewardedFormat;

import a7.i_2;

import Z6.l_2;

public final class RewardedAdLoadedHandler implements l_2 {

  public final RewardedFormat format;

  @Override
  public final Object f(Object object) {
    RewardedAd ad = (RewardedAd) object;
    i_2.f(ad, "ad");
    // The ad is stored before the loaded flag is set, so anything reacting to it finds the ad.
    this.format.rewardedAd = ad;
    this.format.setLoaded(true);
    return (Object) u_2.a;
  }

  public RewardedAdLoadedHandler(RewardedFormat rewardedFormat) {
    this.format = rewardedFormat;
    return;
  }
}
