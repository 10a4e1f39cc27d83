/*
 * On a rewarded ad load, stores the ad on the RewardedFormat and marks the format loaded.
 */
package ads.admob.view;

import kotlin.Unit;

import com.google.android.gms.ads.rewarded.RewardedAd;

import iv.motive.ad.admob.RewardedFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RewardedAdLoadedHandler implements Function1<RewardedAd, Unit> {

  public final RewardedFormat format;

  @Override
  public final Unit invoke(RewardedAd rewardedAd) {
    f(rewardedAd);
    return Unit.INSTANCE;
  }

  public final Object f(Object object) {
    RewardedAd ad = (RewardedAd) object;
    // A null ad throws before the format is changed.
    Intrinsics.checkNotNullParameter(ad, "ad");
    // The ad is stored before setLoaded(true), so anything that reacts to the loaded state already
    // finds it.
    this.format.rewardedAd = ad;
    this.format.setLoaded(true);
    return (Object) Unit.INSTANCE;
  }

  public RewardedAdLoadedHandler(RewardedFormat rewardedFormat) {
    this.format = rewardedFormat;
    return;
  }
}
