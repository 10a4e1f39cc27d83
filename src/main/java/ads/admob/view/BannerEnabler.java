/*
 * Marks a banner format as collapsible and then calls its notifyLoaded. BannerViewFactory hands it
 * to the AdController it attaches to each banner.
 */
package ads.admob.view;

import kotlin.Unit;

import iv.motive.ad.admob.BannerFormat;

import kotlin.jvm.functions.Function0;

public final class BannerEnabler implements Function0<Unit> {

  public final BannerFormat format;

  @Override
  public final Unit invoke() {
    i();
    return Unit.INSTANCE;
  }

  public final Object i() {
    // The flag is set first, so notifyLoaded already runs with collapsible set to true.
    this.format.collapsible = true;
    this.format.notifyLoaded();
    return (Object) Unit.INSTANCE;
  }

  public BannerEnabler(BannerFormat bannerFormat) {
    this.format = bannerFormat;
    return;
  }
}
