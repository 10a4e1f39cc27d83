package config

import app.epoxy.models.AnalyticsKeys
import app.remoteconfig.RemoteConfigBase

/** The app's remote-config parameters (see [AnalyticsKeys]) under the name the quote pick reads them by. */
object RemoteConfig {

    /** The parameters by the names the quote pick uses. */
    object Key {
        val REVIEW_DIALOG = AnalyticsKeys.AnalyticsEventName.REVIEW_DIALOG
    }

    @JvmStatic
    fun getBoolean(key: AnalyticsKeys.AnalyticsEventName): Boolean = RemoteConfigBase.getBoolean(AnalyticsKeys, key)
}
