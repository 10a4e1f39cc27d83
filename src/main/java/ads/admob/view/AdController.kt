package ads.admob.view

import logging.AdLogger

import ad.motive.bindings.AdPlacement

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * One object per placement: every event is logged with adUnit before its hook runs, and the
 * callbacks below share these hooks.
 */
class AdController @JvmOverloads constructor(
    val adUnit: AdPlacement,
    // load
    val onLoadFailed: () -> Unit,
    val onLoaded: () -> Unit = {},
    // impression
    val onImpression: () -> Unit = {},
    // full-screen ads
    val onRewardedAdLoaded: (RewardedAd) -> Unit = {},
    val onInterstitialAdLoaded: (InterstitialAd) -> Unit = {},
    val onRewardEarned: (RewardItem) -> Unit = {},
    val onFullScreenDismissed: () -> Unit = {},
    val onFullScreenShown: () -> Unit = {}
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdLogger.logLoadFailure(adUnit, error.code)
        onLoadFailed()
    }
    override fun onAdLoaded() {
        AdLogger.logEvent(adUnit, "onAdLoaded")
        onLoaded()
    }

    override fun onAdImpression() {
        AdLogger.logEvent(adUnit, "onAdImpression")
        onImpression()
    }

    // These hooks are fixed no-ops, not constructor parameters, so opened, clicked and closed
    // events are only logged.
    val onOpened: () -> Unit = {}
    val onClicked: () -> Unit = {}
    val onClosed: () -> Unit = {}

    override fun onAdOpened() {
        AdLogger.logEvent(adUnit, "onAdOpened")
        onOpened()
    }
    override fun onAdClicked() {
        AdLogger.logEvent(adUnit, "onAdClicked")
        onClicked()
    }
    override fun onAdClosed() {
        AdLogger.logEvent(adUnit, "onAdClosed")
        onClosed()
    }


    // Each callback keeps this controller; constructor properties are already assigned when these
    // initializers run.
    val interstitialCallback: InterstitialLoadCallback = InterstitialLoadCallback(this)
    val rewardedCallback: RewardedLoadCallback = RewardedLoadCallback(this)
    val fullScreenCallback: FullScreenAdCallback = FullScreenAdCallback(this)
    val adFlow: RewardEarnedListener = RewardEarnedListener(this)
}
