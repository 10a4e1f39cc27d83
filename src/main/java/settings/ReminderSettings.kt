package settings

/** The reminder store under the name the settings screens import. */
typealias ReminderSettings = reminder.handlers.ReminderSettings
