package ad.motive.bindings

/**
 * Every ad placement of the app. The order counts: the banners come first, AN_BANNER_EXIT at
 * ordinal 0 (medium rectangle) and the three alarm banners at ordinals 1 to 3 (adaptive banner).
 * The history list slots ([placements]) follow the named placements.
 */
enum class AdPlacement(val format: AdFormat) {
    AN_BANNER_EXIT(AdFormat.BANNER),
    AN_BANNER_TODAYS_QUOTE_ALARM(AdFormat.BANNER),
    AN_BANNER_NIGHT_REVIEW_ALARM(AdFormat.BANNER),
    AN_BANNER_TODO_ALARM(AdFormat.BANNER),
    AN_FULL_OPEN(AdFormat.INTERSTITIAL),
    AN_FULL_QUOTE_SELECTED(AdFormat.INTERSTITIAL),
    AN_NATIVE_TODAY(AdFormat.NATIVE),
    AN_NATIVE_TODAY_SELECTED(AdFormat.NATIVE),
    AN_NATIVE_HISTORY(AdFormat.NATIVE),
    AN_NATIVE_HISTORY_DETAIL(AdFormat.NATIVE),
    AN_NATIVE_HISTORY_LIST_1(AdFormat.NATIVE),
    AN_NATIVE_HISTORY_LIST_2(AdFormat.NATIVE),
    AN_NATIVE_HISTORY_LIST_3(AdFormat.NATIVE);

    /** The ad unit id, from [AdConfig.adIdFor] of the current configuration. */
    val id: String by lazy(AdIdProvider(this))

    /** Whether a format of this placement may request an ad now. */
    fun canUse(): Boolean = AdManager.adConfiguration.canUse(this)

    /** Whether this placement may be shown now. */
    fun isEnabled(): Boolean = !AdManager.adConfiguration.shouldSkip(this)

    /** The format that [AdManager.loadFormats] registered for this placement, if it is a [T]. */
    internal inline fun <reified T> getAdListener(): T? = AdManager.listenersByUnit[this] as? T

    companion object {
        /** The ad slots of the history list, in slot order. */
        @JvmField
        val placements: Array<AdPlacement> = arrayOf(AN_NATIVE_HISTORY_LIST_1, AN_NATIVE_HISTORY_LIST_2, AN_NATIVE_HISTORY_LIST_3)

        /** [placements] under the names the history list code uses. */
        val slots: Array<AdPlacement> get() = placements
        val all: Array<AdPlacement> get() = placements
    }
}
