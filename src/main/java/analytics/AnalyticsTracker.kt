package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics logger under the name the screens call it by: every event goes to [Analytics.logEvent]. */
object AnalyticsTracker {

    @JvmField
    val firebaseAnalytics: FirebaseAnalytics = Analytics.firebaseAnalytics

    @JvmStatic
    fun logEvent(event: AnalyticsEvent, vararg params: Pair<String, Any?>) = Analytics.logEvent(event, *params)

    // The names the todo screens use for logEvent.

    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) = Analytics.logEvent(event)

    /** The name the history screens use for [logEvent]. */
    @JvmStatic
    fun log(event: AnalyticsEvent) = Analytics.logEvent(event)

    /** The name the today review page uses for [logEvent]. */
    @JvmStatic
    fun trackEvent(event: AnalyticsEvent, vararg params: Pair<String, Any?>) = Analytics.logEvent(event, *params)

    @JvmStatic
    fun trackTodoEvent(event: AnalyticsEvent) = Analytics.logEvent(event)

    @JvmStatic
    fun logReminderEvent(event: AnalyticsEvent) = Analytics.logEvent(event)

    // The names the quote selector and the share screen use for logEvent.

    @JvmStatic
    fun logQuoteSelectorEvent(event: AnalyticsEvent, vararg params: Pair<String, Any?>) = Analytics.logEvent(event, *params)

    @JvmStatic
    fun track(event: AnalyticsEvent, vararg params: Pair<String, Any?>) = Analytics.logEvent(event, *params)

    @JvmStatic
    fun logShareEvent(event: AnalyticsEvent) = Analytics.logEvent(event)
}

/** The events under the names the todo screens import them by. */
typealias TodoAnalyticsEvent = AnalyticsEvent

typealias ReminderSettings = AnalyticsEvent

/** The events under the name the history screens import them by. */
typealias AnalyticsEventName = AnalyticsEvent

/** The events under the name the quote pick imports them by. */
typealias TrackerEvent = AnalyticsEvent
