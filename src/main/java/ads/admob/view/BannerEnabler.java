package ads.admob.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import iv.motive.ad.admob.BannerFormat;

public final class BannerEnabler implements Function0<Unit> {

  public final BannerFormat format;

  @Override
  public final Unit invoke() {
    // The flag is set before notifying, so listeners see the collapsible state.
    this.format.setCollapsible(true);
    this.format.notifyLoaded();
    return Unit.INSTANCE;
  }

  public BannerEnabler(BannerFormat bannerFormat) {
    this.format = bannerFormat;
    return;
  }
}
