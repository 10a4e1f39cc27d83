package reminder.handlers

/** The app's flags under the name the quote selector's swipe guide uses. */
typealias AppSettings = SettingsStore
