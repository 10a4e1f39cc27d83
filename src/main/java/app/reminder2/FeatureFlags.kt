package app.reminder2

/**
 * Global feature switch, on by default.
 */
object FeatureFlags {

    /**
     * Mutable global that stays true until some caller assigns false.
     */
    var enabled
            = true
}
