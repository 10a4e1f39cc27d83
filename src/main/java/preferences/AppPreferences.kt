package preferences

/** The app's flags under the name the quote selector imports. */
typealias AppPreferences = reminder.handlers.SettingsStore
