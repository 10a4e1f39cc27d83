package ad.motive.bindings

/** The ad networks [AdManager] can load from. */
enum class AdNetwork {
    AdMob
}
