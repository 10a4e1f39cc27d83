package analytics

import androidx.core.os.bundleOf
import app.context.AppUtils
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics: events and user properties go to Firebase Analytics; Amplitude gets the
 * user id and identify calls.
 */
object Analytics {

    @JvmField
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(AppUtils.application)

    @JvmField
    val amplitude: AmplitudeClient = Amplitude.getInstance()

    /** Each property is sent under its lower-case name, e.g. UNIQUE_ID as "unique_id". */
    fun setUserProperties(vararg properties: Pair<UserProperty, Any>) {
        for ((property, value) in properties) {
            firebaseAnalytics.setUserProperty(property.name.lowercase(), value.toString())
        }
    }

    /** Logs [event] under its lower-case name, e.g. PAGE_VIEW_TODAY as "page_view_today". */
    @JvmStatic
    fun logEvent(event: AnalyticsEvent, vararg params: Pair<String, Any?>) {
        firebaseAnalytics.logEvent(event.name.lowercase(), bundleOf(*params))
    }
}

fun logEvent(event: AnalyticsEvent, vararg params: Pair<String, Any?>) = Analytics.logEvent(event, *params)
