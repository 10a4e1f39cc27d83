/*
 * Robolectric tests of the reminder path from scheduling to delivery. Each test stores a
 * reminder's settings and schedules it, or sends the boot broadcast, and then reads that type's
 * alarm from the shadow AlarmManager. The tests that fire an alarm send its pending intent and
 * wait for the result. The receiver finishes its work on a background thread, so await polls while
 * idling the main looper. The boot test saves the two settings it overwrites and sets them back at
 * the end.
 */
package app.reminder2

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.reminder.ReminderType
import iv.motive.model.ReminderAlarm
import iv.motive.model.ReminderNotification
import iv.motive.service.ReminderService
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reminder.handlers.ReminderSettings

/** Scheduling a reminder, and what its alarm does when it fires: ReminderScheduler -> AlarmManager -> ReminderReceiver. */
@RunWith(RobolectricTestRunner::class)
class ReminderSchedulerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the application's AlarmManager, read for the scheduled alarms and their trigger
     * times.
     */
    private val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** Runs the main looper until [check] gives a value: the receiver works on a background thread. */
    private fun <T> await(check: () -> T?): T {
        // 100 tries with a 50 ms sleep between them bound the wait at about five seconds, and the
        // first non-null result is returned at once.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * single throws when the type has no alarm or more than one, so every use also checks that the
     * type is scheduled exactly once.
     */
    private fun scheduledAlarmFor(type: ReminderType) =
        alarmManager.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == type.action }

    @Test
    fun alarmDueNowStartsTheReminderService() {
        // The receiver rings only when the alarm time is the current minute.
        if (LocalTime.now().second >= 55) Thread.sleep(6_000)
        // Truncated to the minute, 09:41:23 becomes 09:41, which has already passed today by the
        // seconds dropped.
        val now = LocalTime.now().truncatedTo(ChronoUnit.MINUTES)
        ReminderSettings.todayQuoteAlarm.set(ReminderAlarm(time = now, enabled = true))

        ReminderScheduler.scheduleReminder(ReminderType.TODAYS_QUOTE_ALARM, false)

        // Today's time has come, so the daily alarm is set for tomorrow at that time.
        val alarm = scheduledAlarmFor(ReminderType.TODAYS_QUOTE_ALARM)
        // For example, with now at 09:41 on the 10th, the expected trigger is the 11th at 09:41 in
        // the system zone, compared in epoch milliseconds.
        val tomorrow = ZonedDateTime.of(LocalDate.now().plusDays(1), now, ZonedDateTime.now().zone)
        assertEquals(tomorrow.toInstant().toEpochMilli(), alarm.triggerAtTime)

        // Sending the pending intent delivers it to the receiver just as the alarm going off
        // would.
        alarm.operation!!.send()

        // peekNextStartedService gives null until the receiver has started a service, so await
        // keeps polling until it has.
        val started: Intent = await { shadowOf(app).peekNextStartedService() }
        assertEquals(ReminderService::class.java.name, started.component?.className)
        // The started service learns which reminder rang from the type's name under EXTRA_TYPE.
        assertEquals(ReminderType.TODAYS_QUOTE_ALARM.name, started.getStringExtra(ReminderType.EXTRA_TYPE))
    }

    @Test
    fun notificationReminderPostsItsNotification() {
        ReminderSettings.afternoonNotification.set(ReminderNotification(LocalTime.of(14, 0), true))

        ReminderScheduler.scheduleReminder(ReminderType.AFTERNOON_NOTIFICATION, true)
        scheduledAlarmFor(ReminderType.AFTERNOON_NOTIFICATION).operation!!.send()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = await { notifications.allNotifications.singleOrNull() }
        // The notification is posted on a channel whose id is the type's label, and it opens
        // something when tapped.
        assertEquals(ReminderType.AFTERNOON_NOTIFICATION.label(), posted.channelId)
        assertNotNull(posted.contentIntent)
    }

    @Test
    fun bootReschedulesEveryEnabledReminder() {
        // Stored, but not scheduled yet: the boot broadcast sets them again.
        val todoAlarm = ReminderSettings.todoAlarm.get()
        // The current values are saved so they can be stored again after the test.
        val todayQuoteNotification = ReminderSettings.todayQuoteNotification.get()
        ReminderSettings.todoAlarm.set(ReminderAlarm(time = LocalTime.of(4, 44), repeat = 0, enabled = true, volume = 0, vibration = true))
        ReminderSettings.todayQuoteNotification.set(ReminderNotification(LocalTime.of(5, 55), true))

        // The boot broadcast is handled off the main thread, so the trigger times below are polled
        // instead of read once.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        // Turns the type's alarm trigger back into a time of day in the system zone, or null when
        // the type has no alarm yet.
        fun triggerTime(type: ReminderType) = alarmManager.scheduledAlarms
            .singleOrNull { shadowOf(it.operation).savedIntent.action == type.action }
            ?.let { ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(it.triggerAtTime), ZonedDateTime.now().zone).toLocalTime() }
        // takeIf turns a trigger time that doesn't match the stored one into null, so await keeps
        // polling until the rescheduled alarm carries it.
        await { triggerTime(ReminderType.TODO_ALARM)?.takeIf { it == LocalTime.of(4, 44) } }
        await { triggerTime(ReminderType.TODAY_QUOTE_NOTIFICATION)?.takeIf { it == LocalTime.of(5, 55) } }
        // The preference stores outlive this test's application: leave them as they were.
        ReminderSettings.todoAlarm.set(todoAlarm)
        ReminderSettings.todayQuoteNotification.set(todayQuoteNotification)
    }
}
