/*
 * Returns a value chosen by a variant number. Variant 0 gives Unit. Any other variant gives an
 * AdConfig built from the debug-build flag, three alarm helpers each constructed with 1, a
 * one-item placement list holding AN_FULL_OPEN, and 70.
 */
package ads.admob.view;

import kotlin.Unit;

import ad.motive.bindings.AdConfig;
import ad.motive.bindings.AdPlacement;

import app.reminder2.BuildFlags;

import reminder.handlers.AlarmPriority;
import reminder.handlers.AlarmSaver;
import reminder.handlers.AlarmStateChecker;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0<Object> {

  public final int variant;

  @Override
  public final Object invoke() {
    return i();
  }

  public final Object i() {
    // Variant 0 returns Unit; every other variant builds a new AdConfig on each call, with
    // nothing cached.
    switch (this.variant) {
      case 0:
        return (Object) Unit.INSTANCE;
      default:
        // Callers that need one shared config must keep the returned instance themselves.
        return (Object)
            new AdConfig(
                BuildFlags.isDebugBuild,
                new AlarmStateChecker(1),
                new AlarmSaver(1),
                new AlarmPriority(1),
                kotlin.collections.CollectionsKt.listOf(AdPlacement.AN_FULL_OPEN),
                70);
    }
  }

  public LazyValueSupplier(int i) {
    this.variant = i;
    return;
  }
}
