package iv.motive.model

import app.time.serial.LocalTimeSerializer
import java.time.LocalTime
import kotlinx.serialization.Serializable

@Serializable
data class ReminderNotification(
    @Serializable(with = LocalTimeSerializer::class)
    val time: LocalTime,
    val enabled: Boolean,
) {
    /** [enabled] under the name the reminder scheduler reads it by. */
    val isEnabled: Boolean
        get() = enabled

    companion object {
        /** An alarm's repeat days, in the order of ReminderAlarm.RepeatMode. */
        enum class RepeatType { DAILY, WEEKDAYS, WEEKENDS }

        val MORNING = ReminderNotification(LocalTime.of(8, 0), false)
        /**
         * Of these presets, only DEFAULT starts enabled.
         */
        val DEFAULT = ReminderNotification(LocalTime.of(14, 0), true)
        val EVENING = ReminderNotification(LocalTime.of(21, 0), false)
        val NIGHT = ReminderNotification(LocalTime.of(21, 0), false)
    }
}
