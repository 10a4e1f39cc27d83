/*
 * Turns a loaded native ad into a view for a NativeFormat. It inflates one of two data-binding
 * layouts chosen by the placement, fills the icon, headline, body and call-to-action views from
 * the ad, and registers each with the NativeAdView. The root view and the ad are then stored on
 * the format, and deliverView runs last. The switch reads NativeFormat's enum mapping array:
 * values 1, 2 and 4 pick the standard layout, value 3 or membership in AdPlacement.placements pick
 * the history layout, and anything else throws.
 */
package ads.admob.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import blueprint.widget.BlueprintImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import iv.motive.ad.R;
import iv.motive.ad.admob.NativeFormat;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

import ad.motive.bindings.AdPlacement;

import app.ui.binding.AdViewBinding;
import app.ui.binding.NativeAdBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {

  public final NativeFormat owner;

  @Override
  public final void onNativeAdLoaded(NativeAd ad) {
    Intrinsics.checkNotNullParameter(ad, "ad");
    NativeFormat nativeFormat = this.owner;
    Activity activity = nativeFormat.activity;
    AdPlacement placement = nativeFormat.adUnit;
    int[] mapping = NativeFormat.WhenMappings.$EnumSwitchMapping$0;
    Pair<View, NativeAd> result;
    switch (mapping[placement.ordinal()]) {
      case 1:
        // fall through
      case 2:
        // fall through
      case 4:
        {
          LayoutInflater layoutInflater = activity.getLayoutInflater();
          AdViewBinding binding =
              (AdViewBinding)
                  androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.ad_admob_native, null, false);
          NativeAdView adView = binding.adView;
          BlueprintImageView adIconImage = binding.adIconImage;
          Intrinsics.checkNotNullExpressionValue(adIconImage, "adIconImage");
          // The format binds the ad's icon into the image view before that view is registered as
          // the icon asset.
          nativeFormat.bindNativeAd(adIconImage, ad);
          adView.setIconView(adIconImage);
          TextView advertiserText = binding.advertiserText;
          // The view named advertiserText gets the headline and is registered as the headline
          // view, while headlineText gets the call-to-action. The registration calls, not the
          // field names, decide which asset each view is.
          advertiserText.setText(ad.getHeadline());
          adView.setHeadlineView(advertiserText);
          TextView bodyText = binding.bodyText;
          bodyText.setText(ad.getBody());
          adView.setBodyView(bodyText);
          TextView headlineText = binding.headlineText;
          headlineText.setText(ad.getCallToAction());
          adView.setCallToActionView(headlineText);
          // In this case n is always 1. The case is entered only for mapped values 1, 2 or 4, and
          // each of these yields 1, so color always becomes colorPrimaryVariant.
          int n = (mapping[placement.ordinal()] == 1) ? 1 : ((mapping[placement.ordinal()] == 2) ? 1 : ((mapping[placement.ordinal()] == 3) ? 1 : ((mapping[placement.ordinal()] == 4) ? 1 : (ArraysKt.contains(AdPlacement.placements, placement) ? 1 : 0))));
          int color = 0;
          if (n != 0) {
            // This is an attribute id, not a resolved color, and the binding receives the id
            // itself.
            color = iv.motive.design.R.attr.colorPrimaryVariant;
          }
          binding.setIconColor(color);
          // The ad is attached only after every asset view has been registered.
          binding.adView.setNativeAd(ad);
          View v = binding.e;
          result = new Pair<View, NativeAd>(v, ad);
          break;
        }
      default:
        {
          // Only mapped value 3 or a placement listed in AdPlacement.placements reaches the
          // history layout. Every other value that missed the first case throws.
          if (mapping[placement.ordinal()] != 3
              && !ArraysKt.contains(AdPlacement.placements, placement)) {
            throw new IllegalStateException();
          }
          LayoutInflater layoutInflater = activity.getLayoutInflater();
          NativeAdBinding historyBinding =
              (NativeAdBinding)
                  androidx.databinding.DataBindingUtil.inflate(
                      layoutInflater, R.layout.ad_admob_native_history, null, false);
          NativeAdView adView = historyBinding.adView;
          BlueprintImageView adIconImage = historyBinding.adIconImage;
          Intrinsics.checkNotNullExpressionValue(adIconImage, "adIconImage");
          nativeFormat.bindNativeAd(adIconImage, ad);
          adView.setIconView(adIconImage);
          TextView advertiserText = historyBinding.advertiserText;
          advertiserText.setText(ad.getHeadline());
          adView.setHeadlineView(advertiserText);
          TextView bodyText = historyBinding.bodyText;
          bodyText.setText(ad.getBody());
          adView.setBodyView(bodyText);
          TextView headlineText = historyBinding.headlineText;
          headlineText.setText(ad.getCallToAction());
          adView.setCallToActionView(headlineText);
          // Here too n is always 1. Getting past the check above needs mapped value 3 or
          // membership in placements, and both yield 1.
          int n = (mapping[placement.ordinal()] == 1) ? 1 : ((mapping[placement.ordinal()] == 2) ? 1 : ((mapping[placement.ordinal()] == 3) ? 1 : ((mapping[placement.ordinal()] == 4) ? 1 : (ArraysKt.contains(AdPlacement.placements, placement) ? 1 : 0))));
          int color = 0;
          if (n != 0) {
            color = iv.motive.design.R.attr.colorPrimaryVariant;
          }
          historyBinding.setIconColor(color);
          historyBinding.adView.setNativeAd(ad);
          View v = historyBinding.e;
          result = new Pair<View, NativeAd>(v, ad);
          break;
        }
    }
    // Both fields are stored before deliverView, so it can read the view and the ad together.
    nativeFormat.nativeView = (View) result.getFirst();
    nativeFormat.nativeAd = (NativeAd) result.getSecond();
    nativeFormat.deliverView();
    return;
  }

  public NativeAdLoadedHandler(NativeFormat nativeFormat) {
    this.owner = nativeFormat;
    return;
  }
}
