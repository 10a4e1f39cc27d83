package app.reminder2

/**
 * Detects if the build type is anything other than release.
 */
object BuildFlags {

    /** Check if debug. */
    @JvmField
    val isDebugBuild
            = SettingsState.firstLazy.value != BuildType.RELEASE
}
