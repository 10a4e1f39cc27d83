package app.reminder

/**
 * What a reminder intent came from. The broadcast constants give the request codes of the
 * reminder pending intents (ordinal + 20200905), and their names travel in the launch intent of
 * the app so the start screen can open the matching alarm screen. NONE is a plain launch.
 */
enum class AlarmSource {
    NONE,
    TODAYS_QUOTE_ALARM_BROADCAST,
    NIGHT_REVIEW_ALARM_BROADCAST,
    TODO_ALARM_BROADCAST,
    AFTERNOON_NOTIFICATION_BROADCAST,
    EVENING_NOTIFICATION_BROADCAST,
    TODAY_QUOTE_NOTIFICATION_BROADCAST,
    NIGHT_REVIEW_NOTIFICATION_BROADCAST;

    companion object {
        /** Intent extra holding the [AlarmSource] name. */
        const val EXTRA_SOURCE = "alarm_source"

        /** The same extra, under the name the reminder service uses. */
        const val EXTRA_KEY = EXTRA_SOURCE
    }
}
