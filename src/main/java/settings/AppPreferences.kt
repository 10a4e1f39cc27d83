package settings

/** The app's flags under the name the quote pick and the todo list import. */
typealias AppPreferences = reminder.handlers.SettingsStore
