package iv.motive.ui.dest

import analytics.AnalyticsEventName
import analytics.AnalyticsTracker
import android.view.View
import blueprint.core.R
import blueprint.extension.getTagOrZero
import click.ClickDebounce
import navigation.HistoryModels
import time.TimeUtils

/**
 * [ContinueClickListener] logs the continue tap and navigates from [fragment]
 * @property fragment the fragment that navigates
 * Clicks within the debounce interval of the last handled one are ignored.
 */
class ContinueClickListener(private val fragment: HistoryFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getTagOrZero<Long>(R.id.tagOnClickTimeMillis) < TimeUtils.toMillis(ClickDebounce.interval)) {
            return
        }

        // Recorded before logging and navigating, so a repeat tap within the interval neither logs
        // nor navigates again.
        view.setTag(R.id.tagOnClickTimeMillis, currentTimeMillis)
        // Logged only for taps that pass the debounce check, so the event counts handled taps.
        AnalyticsTracker.log(AnalyticsEventName.TAP_CONTINUE_FOR_FIRST_ENTRY)
        val action = HistoryModels.actionGlobalToday(3)
        fragment.navigate(action)
    }
}
