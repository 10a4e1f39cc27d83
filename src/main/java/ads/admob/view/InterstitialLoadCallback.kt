/*
 * Receives an interstitial load result for one AdController and logs it. On success the
 * InterstitialAd is passed to onInterstitialAdLoaded; on failure the shared onLoadFailed hook
 * runs.
 */
package ads.admob.view

import logging.AdLogger

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(val controller: AdController) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdLogger.logLoadFailure(controller.adUnit, adError.code)
        controller.onLoadFailed()
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdLogger.logEvent(controller.adUnit, "onInterstitialAdLoaded")
        controller.onInterstitialAdLoaded(interstitialAd)
    }
}
