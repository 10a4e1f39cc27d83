/*
 * Relays AdMob events for one AdPlacement to hooks the caller supplies, logging each event through
 * AdLogger before its hook runs. The controller is itself the AdListener for load, impression,
 * open, click and close events. It also builds helper callbacks that keep a reference to it. The
 * interstitial and rewarded load callbacks and the full-screen content callback call back into the
 * same hooks, so one set of hooks serves every ad format. The secondary constructors only remap
 * their arguments onto the primary one.
 */
package ads.admob.view

import logging.AdLogger

import ad.motive.bindings.AdPlacement

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Only adUnit and onLoadFailed are required; every other hook defaults to a no-op, so callers pass
 * just the events they care about.
 */
class AdController(
    @JvmField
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

    /**
     * The form Java callers use, with Kotlin's default-argument mask at the end: a null hook (its
     * mask bit set) takes its default.
     */
    constructor(
        adUnit: AdPlacement,
        onLoadFailed: () -> Unit,
        onLoaded: () -> Unit,
        onImpression: (() -> Unit)?,
        onRewardedAdLoaded: ((RewardedAd) -> Unit)?,
        onInterstitialAdLoaded: ((InterstitialAd) -> Unit)?,
        onRewardEarned: ((RewardItem) -> Unit)?,
        onFullScreenDismissed: (() -> Unit)?,
        onFullScreenShown: (() -> Unit)?,
        @Suppress("UNUSED_PARAMETER") defaultMask: Int
    ) : this(
        adUnit, onLoadFailed, onLoaded, onImpression ?: {}, onRewardedAdLoaded ?: {}, onInterstitialAdLoaded ?: {},
        onRewardEarned ?: {}, onFullScreenDismissed ?: {}, onFullScreenShown ?: {}
    )

    /**
     * The names the full-screen formats give the hooks: [showAction] runs when loading fails,
     * [clickAction] / [rewardedAdLoaded] get the loaded ad, [rewardEarned] the reward, [dismissAction]
     * runs when the shown ad is closed and [clearAction] when it shows.
     */
    constructor(
        adUnit: AdPlacement,
        showAction: () -> Unit,
        clickAction: (InterstitialAd) -> Unit = {},
        rewardedAdLoaded: (RewardedAd) -> Unit = {},
        rewardEarned: (RewardItem) -> Unit = {},
        dismissAction: () -> Unit = {},
        clearAction: () -> Unit = {}
    ) : this(
        adUnit,
        onLoadFailed = showAction,
        onRewardedAdLoaded = rewardedAdLoaded,
        onInterstitialAdLoaded = clickAction,
        onRewardEarned = rewardEarned,
        onFullScreenDismissed = dismissAction,
        onFullScreenShown = clearAction
    )

    // The failure is logged with its error code, then onLoadFailed runs; the interstitial and
    // rewarded load callbacks send their failures to this same hook.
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

    // These three hooks have no constructor parameter and always stay empty lambdas, so opened,
    // clicked and closed events show up only in the log.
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


    // These run after every hook property is assigned, and each helper holds this controller and
    // reads its hooks only when an event arrives; they fit the SDK's interstitial and rewarded
    // load calls and a loaded ad's full-screen content callback.
    val interstitialCallback: InterstitialLoadCallback = InterstitialLoadCallback(this)
    val rewardedCallback: RewardedLoadCallback = RewardedLoadCallback(this)
    val fullScreenCallback: FullScreenAdCallback = FullScreenAdCallback(this)
    val adFlow: RewardEarnedListener = RewardEarnedListener(this)
}
