package visibility

import ad.motive.bindings.AdPlacement
import app.animation2.BlueprintActivity
import iv.motive.ad.admob.RewardedFormat

/** Loads the rewarded placements, which [ad.motive.bindings.AdManager] does not keep. */
object VisibilityConverter {
    fun loadRewarded(activity: BlueprintActivity<*>, adUnit: AdPlacement) {
        RewardedFormat(activity, adUnit).tryLoad()
    }
}
