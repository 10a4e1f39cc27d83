package ads.admob.view;

import L6.u_2;

import ad.motive.bindings.AdConfig;
import ad.motive.bindings.AdPlacement;

import app.reminder2.BuildFlags;

import reminder.handlers.AlarmPriority;
import reminder.handlers.AlarmSaver;
import reminder.handlers.AlarmStateChecker;

import Z6.a_2;

public final class LazyValueSupplier implements a_2 {

  public final int variant;

  @Override
  public final Object i() {
    // Variant 0 returns u_2.a; every other variant builds a new AdConfig on each call, with
    // nothing cached.
    switch (this.variant) {
      case 0:
        return (Object) u_2.a;
      default:
        return (Object)
            new AdConfig(
                BuildFlags.isDebugBuild,
                new AlarmStateChecker(1),
                new AlarmSaver(1),
                new AlarmPriority(1),
                D7.l_2.e(AdPlacement.AN_FULL_OPEN),
                70);
    }
  }

  public LazyValueSupplier(int i) {
    this.variant = i;
    return;
  }
}
