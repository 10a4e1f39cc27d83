package ads.admob.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.rewarded.RewardedAd;

import iv.motive.ad.admob.RewardedFormat;

public final class RewardedAdLoadedHandler implements Function1<RewardedAd, Unit> {

  public final RewardedFormat format;

  @Override
  public final Unit invoke(RewardedAd ad) {
    Intrinsics.checkNotNullParameter(ad, "ad");
    // The ad is stored before the request is marked done, so anything reacting to it finds the ad.
    this.format.setRewardedAd(ad);
    this.format.markRequested(true);
    return Unit.INSTANCE;
  }

  public RewardedAdLoadedHandler(RewardedFormat rewardedFormat) {
    this.format = rewardedFormat;
    return;
  }
}
