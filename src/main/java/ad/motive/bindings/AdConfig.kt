package ad.motive.bindings

/**
 * The rules [AdManager] loads and shows placements by (set as [AdManager.adConfiguration]).
 * @param placementEnabled whether a placement is on at all; every gate below needs it
 * @param primaryFlag second condition of [isAdUnitEnabled]
 * @param primaryValue successful loads allowed ([requestLimit])
 * @param loadOrder placements loaded first, in this order
 * @param secondaryFlag second condition of [canUse]
 * @param secondaryValue load attempts allowed ([loadLimit])
 * @param placementSkipped placements never shown ([shouldSkip])
 * @param adsEnabled ads on as a whole ([shouldSkip])
 * @param adIdFor the ad unit id of a placement
 */
class AdConfig @JvmOverloads constructor(
    @JvmField val isDebug: Boolean,
    @JvmField val placementEnabled: (AdPlacement) -> Boolean,
    @JvmField val primaryFlag: (AdPlacement) -> Boolean,
    @JvmField val primaryValue: (AdPlacement) -> Int,
    @JvmField val loadOrder: List<AdPlacement>,
    @JvmField val secondaryFlag: (AdPlacement) -> Boolean = { true },
    @JvmField val secondaryValue: (AdPlacement) -> Int = { Int.MAX_VALUE },
    @JvmField val placementSkipped: (AdPlacement) -> Boolean = { false },
    @JvmField val adsEnabled: () -> Boolean = { true },
    @JvmField val adIdFor: (AdPlacement) -> String = { testAdUnitId(it.format) },
) {
    /**
     * The Java form with Kotlin's default-argument mask at the end: the rules after [loadOrder]
     * keep their defaults.
     */
    constructor(
        isDebug: Boolean,
        placementEnabled: (AdPlacement) -> Boolean,
        primaryFlag: (AdPlacement) -> Boolean,
        primaryValue: (AdPlacement) -> Int,
        loadOrder: List<AdPlacement>,
        @Suppress("UNUSED_PARAMETER") defaultMask: Int
    ) : this(isDebug, placementEnabled, primaryFlag, primaryValue, loadOrder)

    private val primaryFlagGate = PrimaryFlagGate(this)
    private val primaryValueGate = PrimaryValueGate(this)
    private val secondaryFlagGate = SecondaryFlagGate(this)
    private val secondaryValueGate = SecondaryValueGate(this)
    private val shouldSkipCheck = ShouldSkipCheck(this)

    fun isAdUnitEnabled(adUnit: AdPlacement): Boolean = primaryFlagGate(adUnit) as Boolean

    fun requestLimit(adUnit: AdPlacement): Int = primaryValueGate(adUnit) as Int

    fun loadLimit(adUnit: AdPlacement): Int = secondaryValueGate(adUnit) as Int

    fun canUse(adUnit: AdPlacement): Boolean = secondaryFlagGate(adUnit) as Boolean

    fun shouldSkip(adUnit: AdPlacement): Boolean = shouldSkipCheck(adUnit) as Boolean

    companion object {
        /** The real ad unit ids are not in the app; these are AdMob's public test units. */
        private fun testAdUnitId(format: AdFormat): String = when (format) {
            AdFormat.BANNER -> "ca-app-pub-3940256099942544/6300978111"
            AdFormat.INTERSTITIAL -> "ca-app-pub-3940256099942544/1033173712"
            AdFormat.REWARDED -> "ca-app-pub-3940256099942544/5224354917"
            AdFormat.NATIVE -> "ca-app-pub-3940256099942544/2247696110"
        }
    }
}
