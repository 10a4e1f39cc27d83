package reminder

/** The reminder store under the name the todo alarm guide imports. */
typealias ReminderSettings = reminder.handlers.ReminderSettings
