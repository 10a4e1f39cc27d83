package iv.motive

import app.epoxy.models.AppBootstrap
import app.reminder2.SettingsState

/**
 * The application named in the manifest. Everything runs in the lifecycle callbacks of
 * FrescoApplication and AppBootstrap; this class only records the build's facts first.
 */
class MotiveApplication : AppBootstrap() {

    /** Runs before the deferred start reads them: the application id and the build type. */
    override fun onInitialize() {
        SettingsState.tagOne = packageName
        SettingsState.tagTwo = BUILD_TYPE
    }

    companion object {
        /** This build is the one shipped to users: "release" (the others are "beta", "debug"). */
        const val BUILD_TYPE = "release"
    }
}
