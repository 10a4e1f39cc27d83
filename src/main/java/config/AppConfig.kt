package config

import app.epoxy.models.AnalyticsKeys

/** App flags under the name the today's-quote alarm screen reads them by. */
object AppConfig {
    /** Page views are logged only while [AnalyticsKeys.pageViewFlag] is enabled. */
    @JvmField
    val analytics = AnalyticsKeys.pageViewFlag
}
