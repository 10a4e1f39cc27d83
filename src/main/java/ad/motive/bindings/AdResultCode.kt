package ad.motive.bindings

/** The outcome an [AdEvent] reports to the caller of [AdManager.show]. */
enum class AdResultCode {
    /** The ad was shown (or, for a full-screen ad, shown and closed). */
    SHOWN,
    /** Asked before preloading finished; the request still runs afterwards. */
    UNHANDLED,
    /** The placement is switched off by the configuration. */
    DISABLED,
    /** The caller's skip check asked not to show it. */
    SKIP_REQUESTED,
    /** No ad was loaded for the placement. */
    NOT_READY
}
