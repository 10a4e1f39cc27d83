/*
 * Rewarded format: load() asks RewardedAd for an ad through the controller's rewardedCallback.
 * Handlers built with this format receive the loaded ad, the earned reward and the close. isReady
 * is whether an ad is held. showAd wires the full-screen callback and shows the ad with the
 * controller's adFlow.
 */
package iv.motive.ad.admob

import ad.motive.bindings.AdEvent
import ad.motive.bindings.AdPlacement
import ads.admob.view.AdController
import ads.admob.view.RewardEarnedHandler
import ads.admob.view.RewardedAdLoadedHandler
import app.animation2.BlueprintActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import iv.motive.ad.ADFormatListener
import rewards.RewardedCloseHandler

class RewardedFormat(
    val activity: BlueprintActivity<*>,
    adUnit: AdPlacement
) : ADFormatListener(adUnit) {

    @JvmField
    var rewardedAd: RewardedAd? = null

    val callbacks = AdController(
        adUnit,
        showAction = {
            // The old ad is dropped before load, so a freshly loaded one replaces it.
            rewardedAd = null
            load()
        },
        rewardedAdLoaded = RewardedAdLoadedHandler(this),
        rewardEarned = RewardEarnedHandler(this),
        dismissAction = RewardedCloseHandler(this, 1)
    )

    @JvmField
    var rewardCallback: ((AdEvent) -> Unit)? = null

    override fun isReady() = rewardedAd != null

    override fun load() {
        RewardedAd.load(
            activity, adUnit.id,
            AdRequest.Builder().build(),
            callbacks.rewardedCallback
        )
    }

    override fun showAd() {
        // The callback is set before show so that the ad's full-screen events reach the
        // controller. With no ad held, both lines do nothing.
        rewardedAd?.fullScreenContentCallback = callbacks.fullScreenCallback
        rewardedAd?.show(activity, callbacks.adFlow)
    }
}
