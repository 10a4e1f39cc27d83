/*
 * Builds a new AdMob banner view for the wrapped BannerFormat each time it is invoked. It sets the
 * ad unit id, picks a size from the placement's ordinal, and attaches an AdController that holds a
 * BannerDisabler and a BannerEnabler for the same format.
 */
package ads.admob.view;

import android.util.DisplayMetrics;

import blueprint.extension.UtilsKt;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import iv.motive.ad.admob.BannerFormat;

import app.context.AppUtils;

import kotlin.jvm.functions.Function0;

public final class BannerViewFactory implements Function0<AdView> {

  public final BannerFormat format;

  @Override
  public final AdView invoke() {
    return (AdView) i();
  }

  public final Object i() {
    BannerFormat bannerFormat = this.format;
    // The format's activity serves as the view's context and also as the context for the adaptive
    // size below.
    AdView adView = new AdView(bannerFormat.activity);
    adView.setAdUnitId(bannerFormat.adUnit.getId());
    AdSize size;
    // Ordinal 0 gets the fixed 300x250 medium rectangle, ordinals 1 to 3 share the adaptive
    // anchored banner, and any other ordinal throws.
    switch (bannerFormat.adUnit.ordinal()) {
      case 0:
        size = AdSize.MEDIUM_RECTANGLE;
        break;
      case 1:
        // fall through
      case 2:
        // fall through
      case 3:
        DisplayMetrics metrics = AppUtils.getDisplayMetrics(true);
        // The width in dp is the pixel width divided by density, rounded. For example, 1080 px at
        // density 2.625 gives 411.
        int adWidth = UtilsKt.toRoundedInt((float) metrics.widthPixels / metrics.density);
        size =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(bannerFormat.activity, adWidth);
        break;
      default:
        throw new IllegalStateException();
    }
    adView.setAdSize(size);
    // The listener is set on every new view, so each banner reports to its own controller for the
    // same format.
    adView.setAdListener(
        new AdController(
            bannerFormat.adUnit,
            new BannerDisabler(this.format),
            new BannerEnabler(this.format),
            null,
            null,
            null,
            null,
            null,
            null,
            4088));
    return (Object) adView;
  }

  public BannerViewFactory(BannerFormat bannerFormat) {
    this.format = bannerFormat;
    return;
  }
}
