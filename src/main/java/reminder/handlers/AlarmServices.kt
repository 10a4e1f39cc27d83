package reminder.handlers

/** The reminder store under the name the alarm settings screens use. */
typealias AlarmServices = ReminderSettings
