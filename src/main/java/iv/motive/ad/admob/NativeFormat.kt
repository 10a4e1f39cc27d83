package iv.motive.ad.admob

import actions.NativeAdLoaderSupplier
import ad.motive.bindings.AdEvent
import ad.motive.bindings.AdPlacement
import ads.admob.view.ImageLoadCallback
import android.view.View
import app.ui.adapters.createDefaultShapeDrawable
import blueprint.widget.BlueprintImageView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import iv.motive.ad.ADFormatListener
import iv.motive.design.R
import iv.motive.ui.MotiveActivity

class NativeFormat(
    val activity: MotiveActivity,
    adUnit: AdPlacement
) : ADFormatListener(adUnit) {

    val adLoader: Lazy<AdLoader> = lazy(NativeAdLoaderSupplier(this, 2))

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
        imageView.background = createDefaultShapeDrawable(
            activity,
            R.color.onsurface_lowest,
            blendColor = null,
            blendWeight = null,
            cornerRadius = 8,
            strokeWidth = null
        )

        BlueprintImageView.ImageRequest.ImageRequestBuilder2(imageView).apply {
            url = nativeAd.icon?.uri?.toString()
            finalImageSet = ImageLoadCallback(imageView)
            start()
        }
    }

    fun deliverView() {
        val view = nativeView
        if (!isDestroyed && resultCallback != null && view != null) {
            resultCallback?.invoke(AdEvent(adUnit, adView = view))
        }
    }
}
