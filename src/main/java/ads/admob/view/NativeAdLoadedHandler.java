package ads.admob.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import blueprint.widget.BlueprintImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import iv.motive.ad.R;
import iv.motive.ad.admob.NativeFormat;

import ad.motive.bindings.AdPlacement;

import app.ui.binding.AdViewBinding;
import app.ui.binding.NativeAdBinding;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the native ad view for the format's placement and hands both view and ad to the format.
 */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {

  public final NativeFormat owner;

  @Override
  public final void onNativeAdLoaded(NativeAd ad) {
    Intrinsics.checkNotNullParameter(ad, "ad");
    NativeFormat nativeFormat = this.owner;
    Activity activity = nativeFormat.getActivity();
    AdPlacement placement = nativeFormat.adUnit;
    Pair<View, NativeAd> result;
    // The today placements and the history detail use the standard layout; AN_NATIVE_HISTORY and
    // the history list slots use the history layout; any other placement throws.
    switch (placement) {
      case AN_NATIVE_TODAY:
        // fall through
      case AN_NATIVE_TODAY_SELECTED:
        // fall through
      case AN_NATIVE_HISTORY_DETAIL:
        {
          LayoutInflater layoutInflater = activity.getLayoutInflater();
          AdViewBinding binding =
              (AdViewBinding) DataBindingUtil.inflate(layoutInflater, R.layout.ad_admob_native, null, false);
          NativeAdView adView = binding.adView;
          BlueprintImageView adIconImage = binding.adIconImage;
          Intrinsics.checkNotNullExpressionValue(adIconImage, "adIconImage");
          // The icon is bound before it is registered, in both layouts.
          nativeFormat.bindNativeAd(adIconImage, ad);
          adView.setIconView(adIconImage);
          TextView advertiserText = binding.advertiserText;
          // Each text is registered as the asset it shows: the headline sits in advertiserText and
          // the call to action in headlineText.
          advertiserText.setText(ad.getHeadline());
          adView.setHeadlineView(advertiserText);
          TextView bodyText = binding.bodyText;
          bodyText.setText(ad.getBody());
          adView.setBodyView(bodyText);
          TextView headlineText = binding.headlineText;
          headlineText.setText(ad.getCallToAction());
          adView.setCallToActionView(headlineText);
          // Every placement that reaches here gets colorPrimaryVariant for the icon.
          binding.setIconColor(iv.motive.design.R.attr.colorPrimaryVariant);
          // setNativeAd comes after every asset view is registered so the ad is attached to the
          // complete view.
          binding.adView.setNativeAd(ad);
          View v = binding.getRoot();
          result = new Pair<View, NativeAd>(v, ad);
          break;
        }
      default:
        {
          // Only AN_NATIVE_HISTORY or a history list slot gets the history layout; anything else
          // throws before inflating.
          if (placement != AdPlacement.AN_NATIVE_HISTORY
              && !ArraysKt.contains(AdPlacement.placements, placement)) {
            throw new IllegalStateException();
          }
          LayoutInflater layoutInflater = activity.getLayoutInflater();
          NativeAdBinding historyBinding =
              (NativeAdBinding) DataBindingUtil.inflate(layoutInflater, R.layout.ad_admob_native_history, null, false);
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
          // This icon also always gets colorPrimaryVariant.
          historyBinding.setIconColor(iv.motive.design.R.attr.colorPrimaryVariant);
          historyBinding.adView.setNativeAd(ad);
          View v = historyBinding.getRoot();
          result = new Pair<View, NativeAd>(v, ad);
          break;
        }
    }
    // View and ad are stored before deliverView so it finds both set.
    nativeFormat.setNativeView(result.getFirst());
    nativeFormat.setNativeAd(result.getSecond());
    nativeFormat.deliverView();
    return;
  }

  public NativeAdLoadedHandler(NativeFormat nativeFormat) {
    this.owner = nativeFormat;
    return;
  }
}
