package app.reminder

import app.context.AppUtils
import iv.motive.string.R

/**
 * The reminders the app schedules: three alarms (a ringing foreground service) and four daily
 * notifications. NONE stands for "no reminder" (system broadcasts, or every type at once).
 */
enum class ReminderType {
    NONE,
    TODAYS_QUOTE_ALARM,
    NIGHT_REVIEW_ALARM,
    TODO_ALARM,
    AFTERNOON_NOTIFICATION,
    EVENING_NOTIFICATION,
    TODAY_QUOTE_NOTIFICATION,
    NIGHT_REVIEW_NOTIFICATION;

    /** The notification group: one notification id each (group ordinal + 20200905). */
    enum class Group { ALARM, NOTIFICATION }

    /** Broadcast action of this type's alarm intent. */
    val action: String
        get() = "iv.motive.reminder.$name"

    val isAlarm: Boolean
        @JvmName("isAlarmType")
        get() = this == TODAYS_QUOTE_ALARM || this == NIGHT_REVIEW_ALARM || this == TODO_ALARM

    val isNotification: Boolean
        get() = this == AFTERNOON_NOTIFICATION || this == EVENING_NOTIFICATION ||
                this == TODAY_QUOTE_NOTIFICATION || this == NIGHT_REVIEW_NOTIFICATION

    // The names the scheduler, receiver and service call these members by.
    fun key(): String = action
    fun actionKey(): String = action
    fun isAlarm(): Boolean = isAlarm
    fun isAsync(): Boolean = isNotification
    fun channelId(): String = label()

    fun group(): Group = if (isAlarm) Group.ALARM else Group.NOTIFICATION

    fun source(): AlarmSource = when (this) {
        TODAYS_QUOTE_ALARM -> AlarmSource.TODAYS_QUOTE_ALARM_BROADCAST
        NIGHT_REVIEW_ALARM -> AlarmSource.NIGHT_REVIEW_ALARM_BROADCAST
        TODO_ALARM -> AlarmSource.TODO_ALARM_BROADCAST
        AFTERNOON_NOTIFICATION -> AlarmSource.AFTERNOON_NOTIFICATION_BROADCAST
        EVENING_NOTIFICATION -> AlarmSource.EVENING_NOTIFICATION_BROADCAST
        TODAY_QUOTE_NOTIFICATION -> AlarmSource.TODAY_QUOTE_NOTIFICATION_BROADCAST
        NIGHT_REVIEW_NOTIFICATION -> AlarmSource.NIGHT_REVIEW_NOTIFICATION_BROADCAST
        NONE -> AlarmSource.NONE
    }

    /** Id and name of this type's notification channel. */
    fun label(): String = when (this) {
        TODAYS_QUOTE_ALARM -> "Today's quote alarm"
        NIGHT_REVIEW_ALARM -> "Night review alarm"
        TODO_ALARM -> "Todo alarm"
        AFTERNOON_NOTIFICATION -> "Afternoon notification"
        EVENING_NOTIFICATION -> "Evening notification"
        TODAY_QUOTE_NOTIFICATION -> "Today's quote notification"
        NIGHT_REVIEW_NOTIFICATION -> "Night review notification"
        NONE -> "Reminder"
    }

    /**
     * Notification title. [flag] is "snoozed" for the today's-quote alarm and "done today" for
     * the afternoon and evening notifications; the other types have one text.
     */
    fun title(flag: Boolean): String? = AppUtils.getString(
        when (this) {
            TODAYS_QUOTE_ALARM -> if (flag) R.string.TodaysQuoteAlarm_n_Snooze_Title else R.string.TodaysQuoteAlarm_n_Title
            NIGHT_REVIEW_ALARM -> R.string.MelsaNiaAlarm_n_Title
            TODO_ALARM -> R.string.TodoAlarm_n_Title
            AFTERNOON_NOTIFICATION -> if (flag) R.string.Notification_Done_n_Afternoon_Title else R.string.Notification_Undone_n_Afternoon_Title
            EVENING_NOTIFICATION -> if (flag) R.string.Notification_Done_n_Evening_Title else R.string.Notification_Undone_n_Evening_Title
            TODAY_QUOTE_NOTIFICATION -> R.string.Notification_Done_n_Today_Quote_Title
            NIGHT_REVIEW_NOTIFICATION -> R.string.Notification_Done_n_Night_Review_Title
            NONE -> throw IllegalStateException()
        }
    )

    /** Notification text, with the same [flag] as [title]. */
    fun message(flag: Boolean): String? = AppUtils.getString(
        when (this) {
            TODAYS_QUOTE_ALARM -> if (flag) R.string.TodaysQuoteAlarm_n_Snooze_Content else R.string.TodaysQuoteAlarm_n_Content
            NIGHT_REVIEW_ALARM -> R.string.MelsaNiaAlarm_n_Content
            TODO_ALARM -> R.string.TodoAlarm_n_Content
            AFTERNOON_NOTIFICATION -> if (flag) R.string.Notification_Done_n_Afternoon_Content else R.string.Notification_Undone_n_Afternoon_Content
            EVENING_NOTIFICATION -> if (flag) R.string.Notification_Done_n_Evening_Content else R.string.Notification_Undone_n_Evening_Content
            TODAY_QUOTE_NOTIFICATION -> R.string.Notification_Done_n_Today_Quote_Content
            NIGHT_REVIEW_NOTIFICATION -> R.string.Notification_Done_n_Night_Review_Content
            NONE -> throw IllegalStateException()
        }
    )

    companion object {
        /** Intent extra holding the [ReminderType] name for the reminder service. */
        const val EXTRA_TYPE = "reminder_type"

        val all: List<ReminderType> = values().toList()

        /** The seven types that get an alarm-manager alarm. */
        val scheduledTypes: List<ReminderType> = all - NONE

        /** The types that post on a notification channel of their own. */
        val channelTypes: List<ReminderType> = scheduledTypes

        // The receiver's names for the three alarms.
        val TIME_1 = TODAYS_QUOTE_ALARM
        val TIME_2 = NIGHT_REVIEW_ALARM
        val TIME_3 = TODO_ALARM
    }
}
