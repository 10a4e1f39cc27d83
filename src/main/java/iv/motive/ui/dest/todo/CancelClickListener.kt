package iv.motive.ui.dest.todo

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.content.Intent
import android.view.View
import android.widget.ImageView
import blueprint.core.R
import blueprint.extension.finishActivityAfterTransition
import blueprint.extension.tagValue
import click.ClickDebounce
import iv.motive.service.ReminderService
import app.context.AppUtils

class CancelClickListener(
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

    val view = v as ImageView
    // Once the alarm has been answered, any further tap only sends the user to the home screen and
    // does not stop the reminder a second time.
    if (fragment.alarmStarted) {
      val intent = Intent().apply {
        action = Intent.ACTION_MAIN
        addCategory(Intent.CATEGORY_HOME)
      }
      AppUtils.startActivity(intent)
    } else {
      fragment.alarmStarted = true
      AnalyticsTracker.track(AnalyticsEvent.TAP_CANCEL_ON_TODO_ALARM)
      ReminderService.stopReminder()
      fragment.finishActivityAfterTransition()
    }
  }
}
