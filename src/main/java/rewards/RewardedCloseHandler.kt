package rewards

import iv.motive.ad.admob.RewardedFormat

/** A rewarded ad was closed: its result callback is released (kind 1, the only kind). */
class RewardedCloseHandler(private val format: RewardedFormat) : () -> Unit {
    constructor(format: RewardedFormat, @Suppress("UNUSED_PARAMETER") kind: Int) : this(format)

    override fun invoke() {
        format.rewardCallback = null
    }
}
