/*
 * Native format: load() discards the previous view and ad, then requests a new ad through a lazily
 * built AdLoader. The loader's listener lambdas count success and failure and note an impression.
 * NativeAdLoadedHandler receives the ad, bindNativeAd fills its icon view, and deliverView passes
 * the stored view to resultCallback. Once an impression has set shouldReload, release calls
 * tryLoad, which still applies the base class limits.
 */
package iv.motive.ad.admob

import ads.admob.view.AdController
import ads.admob.view.NativeAdLoadedHandler
import com.google.android.gms.ads.nativead.NativeAdOptions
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
    @JvmField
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

    @JvmField
    var nativeAd: NativeAd? = null

    var resultCallback: ((AdEvent) -> Unit)? = null

    var shouldReload = false

    @JvmField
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
        // The previous NativeAd is destroyed before it is replaced, so at most one is held at a
        // time.
        nativeAd?.destroy()
        nativeAd = null
        adLoader.value.loadAd(AdRequest.Builder().build())
    }

    fun bindNativeAd(imageView: BlueprintImageView, nativeAd: NativeAd) {
        // The icon gets a rounded background with corner radius 8, shown behind whatever image
        // loads.
        imageView.background = createDefaultShapeDrawable(
            activity,
            R.color.onsurface_lowest,
            blendColor = null,
            blendWeight = null,
            cornerRadius = 8,
            strokeWidth = null
        )

        BlueprintImageView.ImageRequest.Builder(imageView).apply {
            // An ad without an icon gives a null URL here.
            imageUrl = nativeAd.icon?.uri?.toString()
            finalImageSet = ImageLoadCallback(imageView)
            load()
        }
    }

    /** The native layout of each placement, as NativeAdLoadedHandler reads it (by ordinal; 0: none). */
    object WhenMappings {
        @JvmField
        val `$EnumSwitchMapping$0`: IntArray = IntArray(AdPlacement.values().size).also {
            it[AdPlacement.AN_NATIVE_TODAY.ordinal] = 1
            it[AdPlacement.AN_NATIVE_TODAY_SELECTED.ordinal] = 2
            it[AdPlacement.AN_NATIVE_HISTORY.ordinal] = 3
            it[AdPlacement.AN_NATIVE_HISTORY_DETAIL.ordinal] = 4
        }
    }

    fun deliverView() {
        // Copying to a local variable means the null check and the call see the same view.
        val view = nativeView
        // Nothing is sent after destruction, when no receiver is set, or before a view exists.
        if (!isDestroyed && resultCallback != null && view != null) {
            resultCallback?.invoke(AdEvent(adUnit, adView = view))
        }
    }
}
