package ad.motive.bindings

import android.view.View
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * What [AdManager.show] reports to its caller: the result, and what the format delivered (the
 * native ad's [view], the banner's [loadedView] as (loaded, view), a closed full-screen ad's
 * [dismissed], a rewarded ad's [reward]).
 */
class AdEvent @JvmOverloads constructor(
    @JvmField val unit: AdPlacement,
    @JvmField val resultCode: AdResultCode = AdResultCode.SHOWN,
    adView: View? = null,
    clickOption: Pair<Boolean, View>? = null,
    @JvmField val dismissed: Unit? = null,
    @JvmField val reward: RewardItem? = null
) {
    @JvmField
    val view: View? = adView

    @JvmField
    val loadedView: Pair<Boolean, View>? = clickOption
}
