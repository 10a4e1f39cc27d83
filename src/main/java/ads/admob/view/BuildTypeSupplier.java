/*
 * Produces a value chosen by the variant number given at construction: Unit, TRUE, or a BuildType
 * found by asking a SameNameMatcher built with 1 about the names release, beta and debug.
 */
package ads.admob.view;

import kotlin.Unit;

import app.reminder2.BuildType;

import reminder.handlers.SameNameMatcher;

import kotlin.jvm.functions.Function0;

public final class BuildTypeSupplier implements Function0<Object> {

  public final int variant;

  @Override
  public final Object invoke() {
    return i();
  }

  public final Object i() {
    // Variant 0 returns Unit and variant 1 TRUE; any other checks release, beta, then debug, the
    // first match wins, and no match throws.
    switch (this.variant) {
      case 0:
        return (Object) Unit.INSTANCE;
      case 1:
        return Boolean.TRUE;
      default:
        BuildType buildType;
        // One matcher instance answers all three checks, so a matcher that accepted several names
        // would still yield RELEASE.
        SameNameMatcher matcher = new SameNameMatcher(1);
        if (((Boolean) matcher.invoke((Object) "release")).booleanValue()) {
          buildType = BuildType.RELEASE;
        } else {
          if (((Boolean) matcher.invoke((Object) "beta")).booleanValue()) {
            buildType = BuildType.BETA;
          } else {
            if (((Boolean) matcher.invoke((Object) "debug")).booleanValue()) {
              buildType = BuildType.DEBUG;
            } else {
              // A build that matches none of the three names fails on first use of this supplier
              // instead of falling back to a default.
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
