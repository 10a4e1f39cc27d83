package ads.admob.view;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import ad.motive.bindings.AdConfig;
import ad.motive.bindings.AdPlacement;

import app.reminder2.BuildFlags;

import reminder.handlers.AlarmPriority;
import reminder.handlers.AlarmSaver;
import reminder.handlers.AlarmStateChecker;

public final class LazyValueSupplier implements Function0<Object> {

  public final int variant;

  @Override
  public final Object invoke() {
    // Variant 0 returns Unit; every other variant builds a new AdConfig on each call, with
    // nothing cached.
    switch (this.variant) {
      case 0:
        return Unit.INSTANCE;
      default:
        return new AdConfig(
            BuildFlags.INSTANCE.isDebugBuild(),
            new AlarmStateChecker(1),
            new AlarmSaver(1),
            new AlarmPriority(1),
            CollectionsKt.listOf(AdPlacement.AN_FULL_OPEN));
    }
  }

  public LazyValueSupplier(int i) {
    this.variant = i;
    return;
  }
}
