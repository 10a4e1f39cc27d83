package ads.admob.view;

import L6.u_2;

import app.reminder2.BuildType;

import reminder.handlers.SameNameMatcher;

import Z6.a_2;

public final class BuildTypeSupplier implements a_2 {

  public final int variant;

  @Override
  public final Object i() {
    // Variant 0 returns u_2.a and variant 1 TRUE; any other checks release, beta, then debug, the
    // first match wins, and no match throws.
    switch (this.variant) {
      case 0:
        return (Object) u_2.a;
      case 1:
        return Boolean.TRUE;
      default:
        BuildType buildType;
        SameNameMatcher matcher = new SameNameMatcher(1);
        if (((Boolean) matcher.f((Object) "release")).booleanValue()) {
          buildType = BuildType.RELEASE;
        } else {
          if (((Boolean) matcher.f((Object) "beta")).booleanValue()) {
            buildType = BuildType.BETA;
          } else {
            if (((Boolean) matcher.f((Object) "debug")).booleanValue()) {
              buildType = BuildType.DEBUG;
            } else {
              throw new IllegalStateException();
            }
          }
        }
        return buildType;
    }
  }

  public BuildTypeSupplier(int i) {
    this.variant = i;
    return;
  }
}
