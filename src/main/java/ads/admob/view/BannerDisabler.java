package ads.admob.view;

import L6.u_2;

import iv.motive.ad.admob.BannerFormat;

import Z6.a_2;

public final class BannerDisabler implements a_2 {

  public final BannerFormat format;

  @Override
  public final Object i() {
    // The flag is cleared before notifying, so listeners see the non-collapsible state.
    this.format.collapsible = false;
    this.format.notifyLoaded();
    return (Object) u_2.a;
  }

  public BannerDisabler(BannerFormat bannerFormat) {
    this.format = bannerFormat;
    return;
  }
}
