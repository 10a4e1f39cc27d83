package analytics

/** User properties set once at start (see [Analytics.setUserProperties]). */
enum class UserProperty {
    UNIQUE_ID,
    SCHEME_VERSION,
    PREF_VERSION,
    CONFIG_VERSION,
    CURRENT_VERSION,
}
