package actions

import iv.motive.model.ReminderAlarm

// ReminderAlarm.copy with fields under the names the alarm settings rows of this package write
// them by.

/** The alarm with its volume set to [progress]. */
fun ReminderAlarm.copy(progress: Int): ReminderAlarm = copy(volume = progress)

/** The alarm switched on or off by [active]. */
fun ReminderAlarm.copy(active: Boolean): ReminderAlarm = copy(enabled = active)
