/*
 * Banner format: BannerViewFactory creates the AdView lazily, load() requests an ad into it, and
 * notifyLoaded hands the view and the collapsible flag to the listener as an AdEvent. isReady is
 * always true, so a banner can load whenever tryLoad lets it through.
 */
package iv.motive.ad.admob

import ad.motive.bindings.AdEvent
import ad.motive.bindings.AdPlacement
import ads.admob.view.BannerViewFactory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import iv.motive.ad.ADFormatListener
import iv.motive.ui.MotiveActivity

class BannerFormat(
    @JvmField
    val activity: MotiveActivity,
    adUnit: AdPlacement
) : ADFormatListener(adUnit) {

    @JvmField
    var collapsible = false

    val adView: Lazy<AdView> = lazy(BannerViewFactory(this))

    var listener: ((AdEvent) -> Unit)? = null

    override fun isReady() = true

    override fun destroyAd() {
        // Reading value creates the view if it was never made.
        adView.value.destroy()
    }

    override fun release() {
        listener = null
        notifyLoaded()
    }

    override fun load() {
        adView.value.loadAd(AdRequest.Builder().build())
    }

    fun notifyLoaded() {
        listener?.invoke(AdEvent(adUnit, clickOption = Pair(collapsible, adView.value)))
    }
}
