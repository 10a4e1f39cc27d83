package settings

/** The install facts under the name the quote pick imports. */
typealias InstallInfo = reminder.handlers.ReminderSettings
