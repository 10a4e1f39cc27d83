/*
 * Forwards an earned reward to the rewarded format's reward callback as an AdEvent. The event has
 * result code SHOWN, the format's placement, and the RewardItem in its last slot. With no callback
 * set, the reward is dropped.
 */
package ads.admob.view;

import kotlin.Unit;

import com.google.android.gms.ads.rewarded.RewardItem;

import iv.motive.ad.admob.RewardedFormat;

import ad.motive.bindings.AdEvent;
import ad.motive.bindings.AdPlacement;

import kotlin.jvm.internal.Intrinsics;
import ad.motive.bindings.AdResultCode;

import kotlin.jvm.functions.Function1;

public final class RewardEarnedHandler implements Function1<RewardItem, Unit> {

  public final RewardedFormat format;

  @Override
  public final Unit invoke(RewardItem item) {
    f(item);
    return Unit.INSTANCE;
  }

  public final Object f(Object object) {
    RewardItem it = (RewardItem) object;
    // A null item throws here, before any callback runs.
    Intrinsics.checkNotNullParameter(it, "it");
    Function1<? super AdEvent, Unit> rewardCallback = this.format.rewardCallback;
    if (rewardCallback != null) {
      AdPlacement adUnit = this.format.adUnit;
      // Unlike the interstitial dismiss path, the callback is not cleared, so every reward earned
      // on the same format is reported.
      rewardCallback.invoke(new AdEvent(adUnit, AdResultCode.SHOWN, null, null, null, it));
    }
    return (Object) Unit.INSTANCE;
  }

  public RewardEarnedHandler(RewardedFormat rewardedFormat) {
    this.format = rewardedFormat;
    return;
  }
}
