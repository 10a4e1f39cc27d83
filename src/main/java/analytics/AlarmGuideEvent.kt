package analytics

/** The app's analytics events under the name the night-review alarm guide imports them by. */
typealias AlarmGuideEvent = AnalyticsEvent
