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
     * Show failures are neither logged nor passed on, so the controller then gets neither
     * onFullScreenShown nor onFullScreenDismissed.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    override fun onAdShowedFullScreenContent() {
        AdLogger.logEvent(controller.adUnit, "onAdShowedFullScreenContent")
        controller.onFullScreenShown()
    }

    override fun onAdClicked() {}

    override fun onAdImpression() {}
}
