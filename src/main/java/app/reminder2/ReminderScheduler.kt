/*
 * Arms and disarms alarm-clock entries for reminders and builds the pending intents they fire.
 * scheduleReminder first cancels whatever is pending for a type. For the alarm and notification
 * types, it then reads the stored settings and sets a new alarm clock at the next matching time;
 * NONE instead clears every scheduled type. createBroadcastIntent maps a type to an AlarmSource
 * whose ordinal plus a fixed offset gives the request code, so the cancel and the re-arm address
 * the same pending intent. createOpenAppIntent builds an activity intent for a type.
 */
package app.reminder2

import actions.ReminderIntentHandler
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.context.AppUtils
import app.reminder.AlarmSource
import app.reminder.ReminderType
import blueprint.extension.nowOffsetDateTime
import iv.motive.model.ReminderNotification
import iv.motive.ui.MotiveActivity
import reminder.handlers.ReminderSettings
import java.time.ZoneId

object ReminderScheduler {

    /**
     * Follows the Android vibration pattern format: wait 0 ms, vibrate 200 ms, pause 100 ms,
     * vibrate 200 ms.
     */
    val vibratePattern = longArrayOf(0, 200, 100, 200)
    /**
     * Built once, when the object is first loaded, from the keys of the scheduled types in their
     * listed order.
     */
    val channelNames = ReminderType.scheduledTypes.map { it.key() }.toTypedArray()

    /** [channelNames] under the name the receiver reads them by. */
    val allPendingIntents: Array<String>
        get() = channelNames

    /**
     * Builds a PendingIntent that launches MotiveActivity carrying the type's AlarmSource name
     * under AlarmSource.EXTRA_SOURCE.
     */
    fun createOpenAppIntent(reminderType: ReminderType): PendingIntent {
        val alarmSource = reminderType.source()
        val context = AppUtils.getApplication()
        // The request code is the source's ordinal plus a fixed offset; types sharing a source
        // share the code, and FLAG_UPDATE_CURRENT then replaces the earlier intent's extras.
        val requestCode = alarmSource.ordinal + 20200905
        val notificationIntent = Intent().apply {
            component = ComponentName(context, MotiveActivity::class.java)
            // CLEAR_TASK takes effect only alongside NEW_TASK; together they clear the activity's
            // existing task before starting it.
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra(AlarmSource.EXTRA_SOURCE, alarmSource.name)
        }
        // FLAG_MUTABLE states mutability explicitly, which newer Android releases require for
        // every PendingIntent.
        return PendingIntent.getActivity(
                context,
                requestCode,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * Builds the broadcast PendingIntent fired at reminder time; scheduleReminder uses it both to
     * cancel and to re-arm a type.
     */
    fun createBroadcastIntent(reminderType: ReminderType) : PendingIntent {
        val context = AppUtils.getApplication()
        // Only the three alarm and four notification types have a broadcast source; any other type
        // throws IllegalStateException, and so does scheduleReminder when given one.
        val alarmSource = when (reminderType) {
            //alarm
            ReminderType.TODAYS_QUOTE_ALARM -> AlarmSource.TODAYS_QUOTE_ALARM_BROADCAST
            ReminderType.NIGHT_REVIEW_ALARM -> AlarmSource.NIGHT_REVIEW_ALARM_BROADCAST
            ReminderType.TODO_ALARM -> AlarmSource.TODO_ALARM_BROADCAST
            //notification
            ReminderType.AFTERNOON_NOTIFICATION -> AlarmSource.AFTERNOON_NOTIFICATION_BROADCAST
            ReminderType.EVENING_NOTIFICATION -> AlarmSource.EVENING_NOTIFICATION_BROADCAST
            ReminderType.TODAY_QUOTE_NOTIFICATION -> AlarmSource.TODAY_QUOTE_NOTIFICATION_BROADCAST
            ReminderType.NIGHT_REVIEW_NOTIFICATION -> AlarmSource.NIGHT_REVIEW_NOTIFICATION_BROADCAST
            else -> throw IllegalStateException()
        }
        // Uses the same ordinal-plus-offset code as createOpenAppIntent; an activity and a
        // broadcast PendingIntent are told apart by kind even when their codes match.
        val requestCode = alarmSource.ordinal + 20200905
        //the intent broadcast when the set time has been reached
        val alarmIntent = Intent()
        // The empty intent is handed to ReminderIntentHandler for this type before being wrapped,
        // so whatever it sets travels with the broadcast.
        ReminderIntentHandler(reminderType).invoke(alarmIntent)
        return PendingIntent.getBroadcast(
                context,
                requestCode,
                alarmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    // The names the application and the alarm guides call scheduleReminder by.
    fun schedule(reminderType: ReminderType, enabled: Boolean) = scheduleReminder(reminderType, enabled)
    fun setScheduled(reminderType: ReminderType, enabled: Boolean) = scheduleReminder(reminderType, enabled)

    fun scheduleReminder(reminderType: ReminderType, enabled: Boolean) {
        // NONE schedules nothing itself: it recurses over every scheduled type with enabled false
        // and returns.
        if (reminderType === ReminderType.NONE) {
            ReminderType.scheduledTypes.forEach { scheduleReminder(it, false) }
            return
        }
        // Cancelling both the AlarmManager entry and the PendingIntent means the getBroadcast call
        // below makes a fresh token; without the AlarmManager cancel, a disabled reminder would
        // keep its old alarm.
        createBroadcastIntent(reminderType).also { pendingIntent ->
            (AppUtils.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
            pendingIntent.cancel()
        }

        // alarm and notification types are always rescheduled, any other type only when enabled
        val reschedule = when (reminderType) {
            // Because these seven types always reschedule, enabled false (as passed for NONE) does
            // not disarm them; only their stored isEnabled decides whether a new alarm is set.
            ReminderType.TODAYS_QUOTE_ALARM,
            ReminderType.NIGHT_REVIEW_ALARM,
            ReminderType.TODO_ALARM,
            ReminderType.AFTERNOON_NOTIFICATION,
            ReminderType.EVENING_NOTIFICATION,
            ReminderType.TODAY_QUOTE_NOTIFICATION,
            ReminderType.NIGHT_REVIEW_NOTIFICATION -> true
            else -> enabled
        }
        if (reschedule) {
            createBroadcastIntent(reminderType).also { pendingIntent ->
                if (reminderType.isNotification) {
                    // Each notification type reads its own stored setting, whose isEnabled and
                    // time decide whether and when it is armed.
                    val notification = when (reminderType) {
                        ReminderType.AFTERNOON_NOTIFICATION -> ReminderSettings.afternoonNotification.get()
                        ReminderType.EVENING_NOTIFICATION -> ReminderSettings.eveningNotification.get()
                        ReminderType.TODAY_QUOTE_NOTIFICATION -> ReminderSettings.todayQuoteNotification.get()
                        ReminderType.NIGHT_REVIEW_NOTIFICATION -> ReminderSettings.melsaNiaNotification.get()
                        else -> throw IllegalStateException()
                    }
                    val isEnabled = notification.isEnabled
                    val reminderTime = notification.time
                    // A disabled setting leaves the type cancelled, since its old alarm was
                    // already removed above.
                    if (isEnabled) {
                        val offsetDateTime = nowOffsetDateTime()
                        // A time equal to now counts as passed, so 08:00 checked at 08:00 gives
                        // tomorrow 08:00, while 09:00 checked at 08:00 gives today.
                        val beforeOrAtNow = !reminderTime.isAfter(offsetDateTime.toLocalTime())
                        val dateTime = reminderTime.atDate(offsetDateTime.toLocalDate())
                        // The target date takes the zone offset in effect on that date.
                        val instant = when {
                            beforeOrAtNow ->
                                dateTime.plusDays(1)
                            else ->
                                dateTime
                        }.atZone(ZoneId.systemDefault()).toInstant()
                        (AppUtils.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setAlarmClock(AlarmManager.AlarmClockInfo(instant.toEpochMilli(), null), pendingIntent)
                    }
                } else if (reminderType.isAlarm) //alarm
                {
                    // Alarm types read their settings through calls rather than get(); the
                    // repeatType then picks one of three date rules below.
                    val notification = when (reminderType) {
                        ReminderType.TODAYS_QUOTE_ALARM -> ReminderSettings.todaysQuoteAlarm()
                        ReminderType.NIGHT_REVIEW_ALARM -> ReminderSettings.melsaNiaAlarm()
                        ReminderType.TODO_ALARM -> ReminderSettings.todoAlarm()
                        else -> throw IllegalStateException()
                    }
                    val isEnabled = notification.isEnabled
                    val reminderTime = notification.time

                    if (isEnabled) {
                        val offsetDateTime = nowOffsetDateTime()
                        val beforeOrAtNow = !reminderTime.isAfter(offsetDateTime.toLocalTime())
                        when (notification.repeatType()) {
                            // Same rule as the notification branch: today if the time is still
                            // ahead, otherwise tomorrow.
                            ReminderNotification.Companion.RepeatType.DAILY -> {
                                val dateTime = reminderTime.atDate(offsetDateTime.toLocalDate())
                                val instant = when {
                                    beforeOrAtNow ->
                                        dateTime.plusDays(1)
                                    else ->
                                        dateTime
                                }.atZone(ZoneId.systemDefault()).toInstant()
                                (AppUtils.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setAlarmClock(AlarmManager.AlarmClockInfo(instant.toEpochMilli(), null), pendingIntent)
                            }
                            // Day numbers follow the java.time ISO order, 1 for Monday to 7 for
                            // Sunday; the result always lands on Monday to Friday.
                            ReminderNotification.Companion.RepeatType.WEEKDAYS -> {
                                val dateTime = reminderTime.atDate(offsetDateTime.toLocalDate())
                                val zonedDateTime =
                                        when {
                                            // Time still ahead today: keep today if it is a
                                            // weekday, else skip to Monday, e.g. Saturday (6) adds
                                            // 8 - 6 = 2 days and Sunday (7) adds 1.
                                            !beforeOrAtNow ->
                                                when {
                                                    dateTime.dayOfWeek.value in listOf(1, 2, 3, 4, 5) ->
                                                        dateTime
                                                    else ->
                                                        dateTime.plusDays(8 - dateTime.dayOfWeek.value.toLong())
                                                }
                                            else ->
                                                dateTime.plusDays(
                                                        when {
                                                            // Time already passed: Sunday to Thursday move one
                                                            // day ahead; Friday (5) adds 3 and Saturday (6) adds
                                                            // 2, both reaching Monday.
                                                            dateTime.dayOfWeek.value in listOf(
                                                                    7,
                                                                    1,
                                                                    2,
                                                                    3,
                                                                    4
                                                            ) ->
                                                                1
                                                            else ->
                                                                8 - dateTime.dayOfWeek.value.toLong()
                                                        }
                                                )
                                        }.atZone(ZoneId.systemDefault())
                                (AppUtils.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setAlarmClock(AlarmManager.AlarmClockInfo(zonedDateTime.toInstant().toEpochMilli(), null), pendingIntent)
                            }
                            // Same day numbering; the result always lands on Saturday or Sunday.
                            ReminderNotification.Companion.RepeatType.WEEKENDS -> {
                                val dateTime = reminderTime.atDate(offsetDateTime.toLocalDate())
                                val zonedDateTime =
                                        when {
                                            // Time still ahead today: keep today if it is Saturday
                                            // or Sunday, else go to Saturday, e.g. Wednesday (3)
                                            // adds 6 - 3 = 3 days.
                                            !beforeOrAtNow ->
                                                when {
                                                    dateTime.dayOfWeek.value in listOf(6, 7) ->
                                                        dateTime
                                                    else ->
                                                        dateTime.plusDays(6 - dateTime.dayOfWeek.value.toLong())
                                                }
                                            else ->
                                                dateTime.plusDays(
                                                        when {
                                                            // Time already passed: Friday and Saturday move one
                                                            // day ahead; otherwise rem(7) turns Sunday's 7 into
                                                            // 0, so Sunday adds 6 and Monday (1) adds 5, both
                                                            // reaching Saturday.
                                                            dateTime.dayOfWeek.value in listOf(5, 6) ->
                                                                1
                                                            else ->
                                                                6 - dateTime.dayOfWeek.value.toLong().rem(7)
                                                        }
                                                )
                                        }.atZone(ZoneId.systemDefault())
                                (AppUtils.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setAlarmClock(AlarmManager.AlarmClockInfo(zonedDateTime.toInstant().toEpochMilli(), null), pendingIntent)
                            }
                        }
                    }
                }
            }
        }
    }
}
