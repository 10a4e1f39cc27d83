/*
 * Holds one reminder alarm's serializable settings: the time, a repeat index, an enabled flag, the
 * volume and a vibration flag. The repeat index is turned into RepeatMode or RepeatType on demand.
 * The other members re-expose stored fields under other names without adding state.
 */
package iv.motive.model

import java.time.LocalTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ReminderAlarm(
    @Contextual val time: LocalTime,
    val repeat: Int = 0,
    val enabled: Boolean,
    val volume: Int = 80,
    val vibration: Boolean = false
) {
    enum class RepeatMode { Everyday, Weekdays, Weekend }
    /**
     * Matches repeat against each ordinal, so 1 gives Weekdays; a value outside 0..2 throws
     * NoSuchElementException.
     */
    val repeatMode: RepeatMode
        get() = RepeatMode.values().first { it.ordinal == repeat }

    // The names the alarm settings rows read these fields by.
    val localTime: LocalTime
        get() = time
    val active: Boolean
        get() = enabled
    val progress: Int
        get() = volume
    val vibrate: Boolean
        get() = vibration
    /**
     * checked, selected, vibrate and snooze all return vibration.
     */
    val checked: Boolean
        get() = vibration
    val selected: Boolean
        get() = vibration
    fun getType(): RepeatMode = repeatMode
    fun repeat(): RepeatMode = repeatMode
    // The names the reminder scheduler and service read these fields by.
    val isEnabled: Boolean
        get() = enabled
    val snooze: Boolean
        get() = vibration
    /**
     * Indexes RepeatType directly by repeat, so a value past its last constant throws.
     */
    fun repeatType(): ReminderNotification.Companion.RepeatType = ReminderNotification.Companion.RepeatType.values()[repeat]
    companion object {
        /**
         * All presets use repeat 0; only silentAlarm is disabled, with volume 0 and vibration on.
         */
        val morningAlarm = ReminderAlarm(
            time = LocalTime.of(8, 0),
            repeat = 0,
            enabled = true,
            volume = 80,
            vibration = false
        )
        val eveningAlarm = ReminderAlarm(
            time = LocalTime.of(21, 0),
            repeat = 0,
            enabled = true,
            volume = 80,
            vibration = false
        )
        val silentAlarm = ReminderAlarm(
            time = LocalTime.of(9, 0),
            repeat = 0,
            enabled = false,
            volume = 0,
            vibration = true
        )
    }
}
