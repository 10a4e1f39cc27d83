package ad.motive.bindings

/** How a placement's ad is shown; [AdManager.loadFormats] picks the format class by it. */
enum class AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
