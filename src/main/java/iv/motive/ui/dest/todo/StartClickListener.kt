package iv.motive.ui.dest.todo

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import blueprint.core.R
import blueprint.extension.dismissKeyguard
import blueprint.extension.tagValue
import click.ClickDebounce
import iv.motive.R as ivR
import iv.motive.service.ReminderService

class StartClickListener(
  private val fragment: TodoAlarmFragment
) : View.OnClickListener {

  override fun onClick(v: View) {
    // Ignore clicks that follow the previous one within the debounce interval
    val currentTimeMillis = System.currentTimeMillis()
    val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
    if (currentTimeMillis - (v.tagValue(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.interval.inWholeMilliseconds) {
      return
    }
    v.setTag(tagOnClickTimeMillis, currentTimeMillis)

    val context = v.context
    // The view's context must be an Activity or directly wrap one; otherwise the !! throws.
    val activity = when {
      context is Activity -> context
      context is ContextWrapper && context.baseContext is Activity -> context.baseContext as Activity
      else -> null
    }!!
    activity.dismissKeyguard(action = StartAction(v, fragment))
  }

  class StartAction(
    private val view: View,
    private val fragment: TodoAlarmFragment
  ) : () -> Unit {

    override fun invoke() {
      if (!fragment.alarmStarted) {
        fragment.alarmStarted = true
        AnalyticsTracker.track(AnalyticsEvent.TAP_START_ON_TODO_ALARM)
        ReminderService.stopReminder()
        fragment.navigate(ActionOnlyNavDirections(ivR.id.action_to_todoGraph))
      }
    }
  }
}
