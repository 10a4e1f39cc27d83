package ads.admob.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import iv.motive.ad.admob.BannerFormat;

public final class BannerDisabler implements Function0<Unit> {

  public final BannerFormat format;

  @Override
  public final Unit invoke() {
    // The flag is cleared before notifying, so listeners see the non-collapsible state.
    this.format.setCollapsible(false);
    this.format.notifyLoaded();
    return Unit.INSTANCE;
  }

  public BannerDisabler(BannerFormat bannerFormat) {
    this.format = bannerFormat;
    return;
  }
}
