/*
 * Routes full-screen display events of a loaded ad to the owning AdController's hooks, logging
 * each first. A successful show fires onFullScreenShown and a dismissal fires
 * onFullScreenDismissed.
 */
package ads.admob.view

import logging.AdLogger

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FullScreenAdCallback(
    val controller: AdController
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        AdLogger.logEvent(controller.adUnit, "onAdDismissedFullScreenContent")
        controller.onFullScreenDismissed()
    }

    /**
     * Show failures are logged and passed on as onFullScreenDismissed, so a flow waiting
     * for dismissal continues.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdLogger.logEvent(controller.adUnit, "onAdFailedToShowFullScreenContent: ${adError.code}")
        controller.onFullScreenDismissed()
    }

    override fun onAdShowedFullScreenContent() {
        AdLogger.logEvent(controller.adUnit, "onAdShowedFullScreenContent")
        controller.onFullScreenShown()
    }

    /**
     * Clicks and impressions during full-screen display are neither logged nor forwarded.
     */
    override fun onAdClicked() {}

    override fun onAdImpression() {}
}
