package actions

/** The night-review repeat saver under the name the night-review row builds it by. */
typealias AlarmRepeatSetter = AlarmTypeSetter

/** The todo repeat saver under the name the todo row builds it by. */
typealias AlarmRepeatCollector = ReminderTypeSelectedListener
