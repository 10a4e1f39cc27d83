/*
 * Mirrors the interstitial load path for rewarded ads: a failure is logged with its code and runs
 * onLoadFailed, and a success hands the RewardedAd to onRewardedAdLoaded.
 */
package ads.admob.view

import logging.AdLogger

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadCallback(val controller: AdController) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdLogger.logLoadFailure(controller.adUnit, adError.code)
        controller.onLoadFailed()
    }
    override fun onAdLoaded(rewardedAd: RewardedAd) {
        AdLogger.logEvent(controller.adUnit, "onRewardedAdLoaded")
        controller.onRewardedAdLoaded.invoke(rewardedAd)
    }
}
