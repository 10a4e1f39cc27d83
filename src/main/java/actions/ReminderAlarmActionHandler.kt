package actions

import iv.motive.model.ReminderAlarm
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import java.time.LocalTime

class ReminderAlarmActionHandler(
        fragment: ReminderAlarmSettingFragment,
        private val reminderAlarm: ReminderAlarm) : (LocalTime) -> Unit {
    override fun invoke(localtime: LocalTime) {
            // Only the time changes. Every other field comes from the alarm captured when this
            // handler was built.
            ReminderAlarmSettingFragment.Companion.saveTodayQuoteAlarm(reminderAlarm.copy(time = localtime))
    }

    class ReminderAlarmActionHandler_String(private val type: String)
        : (L7.h0_2.a_2.a_3) -> Unit {
        override fun invoke(builder: L7.h0_2.a_2.a_3) {
            builder.a(type, L7.Z_2.b)
        }

    }
}
