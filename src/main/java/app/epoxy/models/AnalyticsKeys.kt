package app.epoxy.models

import app.remoteconfig.RemoteConfigBase
import reminder.handlers.ReminderSettings

/**
 * The app's remote-config parameters ("an_app_<key>"); their in-app defaults are in
 * R.xml.remote_config_defaults (see [RemoteConfigManager]).
 */
object AnalyticsKeys : RemoteConfigBase<AnalyticsKeys.AnalyticsEventName>(null, CacheKeyBuilder()) {

    enum class AnalyticsEventName {
        /** Hours after install during which page views are logged. */
        TRACK_PAGE_VIEW_IN_HOURS_1,

        /** Text of the quote selector's call to action. */
        QUOTE_SELECTOR_CTA,

        /** Whether the love/rating dialog may be shown. */
        REVIEW_DIALOG,
    }

    /** Page views are logged only while fewer hours than TRACK_PAGE_VIEW_IN_HOURS_1 have passed since install. */
    @JvmField
    val pageViewFlag = PageViewFlag

    /** [pageViewFlag] under the name the night review alarm screen reads it by. */
    @JvmField
    val tracking = PageViewFlag

    object PageViewFlag {
        fun isEnabled(): Boolean =
            ReminderSettings.elapsedHours() < getInt(AnalyticsKeys, AnalyticsEventName.TRACK_PAGE_VIEW_IN_HOURS_1)
    }

    /** Logs the value each parameter resolves to and where it comes from. */
    override fun update() {
        for (key in AnalyticsEventName.values()) {
            val value = getValue(key)
            logMessage(this, "update", "$key=${value.asString()} (source ${value.source})")
        }
    }
}
