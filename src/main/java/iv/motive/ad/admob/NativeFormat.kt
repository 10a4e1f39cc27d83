package iv.motive.ad.admob

import ad.motive.bindings.AdEvent
import ad.motive.bindings.AdPlacement
import ads.admob.view.AdController
import ads.admob.view.ImageLoadCallback
import ads.admob.view.NativeAdLoadedHandler
import android.view.View
import app.ui.adapters.createShapeDrawable
import blueprint.widget.BlueprintImageView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import iv.motive.ad.ADFormatListener
import iv.motive.design.R
import iv.motive.ui.MotiveActivity

class NativeFormat(
    val activity: MotiveActivity,
    adUnit: AdPlacement
) : ADFormatListener(adUnit) {

    // The loader is only built here; load() requests the ad.
    val adLoader: Lazy<AdLoader> = lazy {
        AdLoader.Builder(activity, adUnit.id)
            .forNativeAd(NativeAdLoadedHandler(this))
            .withAdListener(
                AdController(
                    adUnit,
                    onLoadFailed = { onLoadFailed() },
                    onLoaded = { markRequested(true) },
                    onImpression = { shouldReload = true }
                )
            ).withNativeAdOptions(
                NativeAdOptions.Builder()
                    // With true, the SDK returns image URLs, which bindNativeAd loads.
                    .setReturnUrlsForImageAssets(true)
                    .setMediaAspectRatio(2)
                    .setAdChoicesPlacement(2)
                    .build()
            ).build()
    }

    var nativeAd: NativeAd? = null

    var resultCallback: ((AdEvent) -> Unit)? = null

    var shouldReload = false

    var nativeView: View? = null

    override fun isReady() = true

    override fun release() {
        resultCallback = null
        deliverView()

        if (shouldReload) {
            tryLoad()
        }
    }

    override fun load() {
        nativeView = null
        nativeAd?.destroy()
        nativeAd = null
        adLoader.value.loadAd(AdRequest.Builder().build())
    }

    fun bindNativeAd(imageView: BlueprintImageView, nativeAd: NativeAd) {
        imageView.background = createShapeDrawable(
            activity,
            colorId = R.color.onsurface_lowest,
            cornerRadiusDp = 8
        )

        BlueprintImageView.ImageRequest.Builder(imageView).apply {
            imageUrl = nativeAd.icon?.uri?.toString()
            finalImageSet = ImageLoadCallback(imageView)
            load()
        }
    }

    fun deliverView() {
        val view = nativeView
        if (!isDestroyed && resultCallback != null && view != null) {
            resultCallback?.invoke(AdEvent(adUnit, view = view))
        }
    }
}
