package app.analytics

/** The analytics logger and its events under the package the todo list handlers import. */
typealias AnalyticsTracker = analytics.AnalyticsTracker

typealias AnalyticsEvent = analytics.AnalyticsEvent
