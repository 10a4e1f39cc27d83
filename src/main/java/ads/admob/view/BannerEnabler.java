package ads.admob.view;

import L6.u_2;

import iv.motive.ad.admob.BannerFormat;

import Z6.a_2;

public final class BannerEnabler implements a_2 {

  public final BannerFormat format;

  @Override
  public final Object i() {
    // The flag is set before notifying, so listeners see the collapsible state.
    this.format.collapsible = true;
    this.format.notifyLoaded();
    return (Object) u_2.a;
  }

  public BannerEnabler(BannerFormat bannerFormat) {
    this.format = bannerFormat;
    return;
  }
}
