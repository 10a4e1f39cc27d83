package registry

/** The format registry of the AdMob network ([ad.motive.bindings.AdManager.formatRegistry]). */
object AdMobFormatRegistry
