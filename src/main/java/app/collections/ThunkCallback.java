/*
 * Deferred action chosen by kind. Kind 0 passes the target, cast to Object[], to c2_2.a; any other
 * kind tears down the target as a RewardedFormat.
 */
package app.collections;

import com.google.android.gms.internal.measurement.c2_2;

import common.AdLogger;
import functions.Function0;
import iv.motive.ad.admob.RewardedFormat;
import units.Unit;
import visibility.VisibilityConverter;

public final class ThunkCallback implements Function0 {
  public final int kind;

  public final Object target;

  public ThunkCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return c2_2.a((Object[]) target);
      default:
        RewardedFormat rewardedFormat = ((RewardedFormat) target);
        // The reward callback is cleared and the format marked destroyed before its listener is
        // unregistered from the activity; this branch always returns Unit.INSTANCE.
        rewardedFormat.rewardCallback = null;

        AdLogger.log(rewardedFormat.tag, "onAdFormatDestroy");
        rewardedFormat.isDestroyed = true;

        VisibilityConverter.unregister(rewardedFormat.activity, rewardedFormat.listener);

        return Unit.INSTANCE;
    }
  }
}
