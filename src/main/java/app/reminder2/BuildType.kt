package app.reminder2

/** Build type of the running app, read from [SettingsState.tagTwo] ("release", "beta" or "debug"). */
enum class BuildType { RELEASE, BETA, DEBUG }
