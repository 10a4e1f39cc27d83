/*
 * Callback that saves the MelsaNia alarm with repeat set to the chosen RepeatMode's ordinal, so
 * the stored values follow the enum's declaration order.
 */
package actions

import iv.motive.model.ReminderAlarm
import iv.motive.ui.dest.ReminderAlarmSettingFragment

class AlarmTypeSetter(private val alarm: ReminderAlarm)  : (ReminderAlarm.RepeatMode) -> Unit {
    constructor(fragment: ReminderAlarmSettingFragment, alarm: ReminderAlarm): this(alarm)
    override fun invoke(p1: ReminderAlarm.RepeatMode) {
        ReminderAlarmSettingFragment.saveMelsaNiaAlarm(alarm.copy(repeat = p1.ordinal))
    }
}
