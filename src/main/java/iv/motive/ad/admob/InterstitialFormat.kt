/*
 * Interstitial format: load() asks InterstitialAd for an ad through the controller's
 * interstitialCallback, and the lambdas given to AdController record the outcome. The lambda that
 * receives an ad stores it in interstitialAd and counts a finished request, and the showAction
 * lambda counts a failure. Readiness is simply whether an ad is held. showAd attaches the
 * controller's full-screen callback and shows the ad.
 */
package iv.motive.ad.admob

import ad.motive.bindings.AdEvent
import ad.motive.bindings.AdPlacement
import ads.admob.view.AdController
import ads.admob.view.InterstitialClearAction
import ads.admob.view.InterstitialDismissAction
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import iv.motive.ad.ADFormatListener
import iv.motive.ui.MotiveActivity

class InterstitialFormat(val activity: MotiveActivity, adUnit: AdPlacement) : ADFormatListener(adUnit) {

    var visibilityCallback: ((Boolean) -> Unit)? = null

    @JvmField
    var dismissCallback: (() -> Unit)? = null

    @JvmField
    var resultCallback: ((AdEvent) -> Unit)? = null

    var interstitialAd: InterstitialAd? = null

    val callbacks = AdController(
        adUnit,
        showAction = { onLoadFailed() },
        clickAction = { ad -> interstitialAd = ad; markRequested(true) },
        dismissAction = InterstitialDismissAction(this),
        clearAction = InterstitialClearAction(this)
    )

    override fun isReady() = interstitialAd != null

    override fun load() {
        InterstitialAd.load(
            activity, adUnit.id,
            AdRequest.Builder().build(),
            callbacks.interstitialCallback
        )
    }

    override fun notifyRequestDone() {
        // This callback fires once: it gets the ready state of the next finished or failed request
        // and is then cleared.
        visibilityCallback?.invoke(isReady())
        visibilityCallback = null
    }

    /** The shown ad is used up: it is dropped and the next one is loaded. */
    fun onDismissed() {
        interstitialAd = null
        tryLoad()
    }

    override fun showAd() {
        // With no ad held, both calls do nothing.
        interstitialAd?.fullScreenContentCallback = callbacks.fullScreenCallback

        interstitialAd?.show(activity)
    }
}
