package app.dialog

/**
 * The system dialogs that ACTION_CLOSE_SYSTEM_DIALOGS names in its "reason" extra; NONE for a
 * missing or unknown reason.
 */
enum class SystemDialog(val key: String?) {
    HOME_KEY("homekey"),
    RECENT_APPS("recentapps"),
    ASSIST("assist"),
    LOCK("lock"),
    GLOBAL_ACTIONS("globalactions"),
    VOICE_INTERACTION("voiceinteraction"),
    DREAM("dream"),
    NONE(null)
}
