package app.prefs

/** The user's preference store under the name AppUtils reads the locale from. */
typealias BlueprintUserPrefs = app.data.PreferenceStore2
