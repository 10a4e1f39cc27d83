@file:Suppress("UNCHECKED_CAST")

package reminder.handlers

import app.data.BooleanPreference
import app.data.IntPreference
import app.data.StringPreference
import java.time.OffsetDateTime

import app.data.PreferenceStore
import app.data.TransformPreference
import blueprint.extension.nowOffsetDateTime
import iv.motive.model.ReminderAlarm
import iv.motive.model.ReminderNotification
import java.time.temporal.ChronoUnit

/**
 * The reminder settings (the three alarms and the four notifications, each stored as JSON) and
 * the install facts the app records on its first launch.
 */
object ReminderSettings : PreferenceStore<ReminderSettings.Key>("motive", "reminder") {

    enum class Key {
        TODAYS_QUOTE_ALARM,
        MELSANIA_ALARM,
        TODO_ALARM,
        AFTERNOON_NOTIFICATION,
        EVENING_NOTIFICATION,
        TODAY_QUOTE_NOTIFICATION,
        MELSANIA_NOTIFICATION,
        FIRST_LAUNCH,
        INSTALLED_AT,
        UNIQUE_ID,
        INSTALLED_VERSION_NAME,
        INSTALLED_VERSION_CODE,
        PERMISSION_COUNT,
    }

    @Suppress("UNCHECKED_CAST")
    private fun alarm(key: Key, default: ReminderAlarm, forward: Any, backward: Any) =
        TransformPreference(
            stringPreference(this, key, (backward as (ReminderAlarm) -> String)(default)),
            forward as (String) -> ReminderAlarm,
            backward
        ) {}

    @Suppress("UNCHECKED_CAST")
    private fun notification(key: Key, default: ReminderNotification, forward: Any, backward: Any) =
        TransformPreference(
            stringPreference(this, key, (backward as (ReminderNotification) -> String)(default)),
            forward as (String) -> ReminderNotification,
            backward
        ) {}

    @JvmField
    val todayQuoteAlarm = alarm(Key.TODAYS_QUOTE_ALARM, ReminderAlarm.morningAlarm, AlarmIdResolver(0), AlarmSaver(0))

    @JvmField
    val melsaNiaAlarm = alarm(Key.MELSANIA_ALARM, ReminderAlarm.eveningAlarm, AlarmPriority(0), PickerHandler(0))

    @JvmField
    val todoAlarm = alarm(Key.TODO_ALARM, ReminderAlarm.silentAlarm, AlarmStateChecker(0), SameNameMatcher(0))

    @JvmField
    val afternoonNotification =
        notification(Key.AFTERNOON_NOTIFICATION, ReminderNotification.DEFAULT, AutoPopWindowConfig(0), PickerItemFormatter(0))

    @JvmField
    val eveningNotification =
        notification(Key.EVENING_NOTIFICATION, ReminderNotification.EVENING, FeedbackEmailSender(0), PickerTimeFormatter(0))

    @JvmField
    val todayQuoteNotification =
        notification(Key.TODAY_QUOTE_NOTIFICATION, ReminderNotification.MORNING, NotificationLookup(), ShareAppChooser(0))

    @JvmField
    val melsaNiaNotification =
        notification(Key.MELSANIA_NOTIFICATION, ReminderNotification.NIGHT, NotificationIdLookup(), TimePickerLabelMapper(0))

    /** The today's-quote notification under the name the notification settings use. */
    @JvmField
    val todayNotification = todayQuoteNotification

    @JvmField
    val afternoonFlow = PrefFlow(afternoonNotification)

    @JvmField
    val todayQuoteFlow = PrefFlow(todayQuoteNotification)

    @JvmField
    val melsaNiaFlow = PrefFlow(melsaNiaNotification)

    @JvmField
    val isFirstLaunch = booleanPreference(this, Key.FIRST_LAUNCH, true) as BooleanPreference<Key>

    @JvmField
    val installedAt = dateTimePreference(this, Key.INSTALLED_AT) as TransformPreference<Key, String, OffsetDateTime>

    /** The install's random user id, given to analytics and to the feedback mail. */
    @JvmField
    val uniqueId = stringPreference(this, Key.UNIQUE_ID) as StringPreference<Key>

    @JvmField
    val installedVersionName = stringPreference(this, Key.INSTALLED_VERSION_NAME) as StringPreference<Key>

    /** The version code the app had when it was installed. */
    @JvmField
    val installedVersionCode = intPreference(this, Key.INSTALLED_VERSION_CODE, 0) as IntPreference<Key>

    // The names the application's start (pref migration) uses for these preferences.

    /** The evening notification, formerly the anecdotes notification. */
    val anecdotesNotification
        get() = eveningNotification

    /** The night review alarm, formerly the reminder alarm. */
    val reminderAlarmPref
        get() = melsaNiaAlarm

    fun reminderAlarm() = melsaNiaAlarm.get()

    // The names the reminder scheduler, receiver and service read the three alarms by.
    fun todaysQuoteAlarm() = todayQuoteAlarm.get()
    fun melsaNiaAlarm() = melsaNiaAlarm.get()
    fun todoAlarm() = todoAlarm.get()
    fun firstAlarm() = todayQuoteAlarm.get()
    fun secondAlarm() = melsaNiaAlarm.get()
    fun thirdAlarm() = todoAlarm.get()

    /** The reminder schedule the start watches for changes. */
    val reminderSchedule
        get() = todayQuoteAlarm

    /** The install's user id under the name the feedback mail reads it by. */
    @JvmField
    val userIdentity = uniqueId

    /** The version code at install, which the ad gates compare with. */
    @JvmStatic
    fun getVersion(): Int = installedVersionCode.get()

    /** Whole hours since the install. */
    @JvmStatic
    fun elapsedHours(): Long = ChronoUnit.HOURS.between(installedAt.get(), nowOffsetDateTime())
}
