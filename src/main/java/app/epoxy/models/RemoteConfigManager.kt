package app.epoxy.models

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import iv.motive.R

/**
 * Remote config of the app: the Firebase instance the parameter sets read, and its in-app
 * defaults. Tasks are followed with remoteconfig.trackTask.
 */
object RemoteConfigManager {

    val firebaseRemoteConfig: FirebaseRemoteConfig
        get() = AnalyticsKeys.remoteConfig

    val defaultsXml = R.xml.remote_config_defaults

    /** Brings the parameter sets up to date with the activated config. */
    fun start() {
        AnalyticsKeys.update()
    }
}
