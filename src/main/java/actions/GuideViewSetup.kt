package actions

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import app.databinding.TimePickerBinding2
import blueprint.extension.addInterceptor
import blueprint.extension.setClickListener
import blueprint.ui.BackInterceptor
import iv.motive.ui.dest.melsania.MelsaNiaAlarmGuideFragment
import reminder.handlers.PickerItemFormatter
import reminder.handlers.ReminderSettings

/**
 * Sets up an alarm guide. Kind 0, the today's-quote guide, is [AlarmGuideHandler]; kind 1 is the
 * night-review guide: page view, full-screen window, back blocked, the picker at the night-review
 * alarm's time, close and set.
 */
class GuideViewSetup(
    private val fragment: MelsaNiaAlarmGuideFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (TimePickerBinding2) -> Unit {

    override fun invoke(binding: TimePickerBinding2) {
        AnalyticsTracker.logEvent(AnalyticsEvent.PAGE_VIEW_ALARM_GUIDE)
        @Suppress("UNCHECKED_CAST")
        fragment.updateWindowState(PickerItemFormatter(1) as (blueprint.extension.WindowState) -> blueprint.extension.WindowState)
        fragment.addInterceptor(BackInterceptor.DEFAULT)
        binding.setTime(ReminderSettings.melsaNiaAlarm.get().time)
        binding.icon.setClickListener(MelsaNiaAlarmGuideFragment.GuideCancelClickListener(fragment))
        binding.ctaGradient.setOnClick(MelsaNiaAlarmGuideFragment.SetAlarmClickListener(binding, fragment))
    }
}
