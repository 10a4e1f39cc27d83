/*
 * Robolectric tests that call the application's deferred start directly and check what it leaves
 * behind in the preference stores, in the shadow AlarmManager and in the broadcast flows. The
 * preference stores persist across tests, so each test first sets the values it depends on. It
 * then calls onDeferredInit, in two of the tests twice, to show that seeding and migration happen
 * only once. The alarm checks go by the intent actions of the pending intents the shadow
 * AlarmManager holds, not by trigger times or counts.
 */
package app.epoxy.models

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import app.reminder.ReminderType
import app.receiver.ExplicitReceiver
import iv.motive.MotiveApplication
import iv.motive.model.ReminderAlarm
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reminder.handlers.PrefMigration
import reminder.handlers.ReminderSettings
import java.util.concurrent.atomic.AtomicInteger

/** What the application's start (FrescoApplication.onCreate -> AppBootstrap.onDeferredInit) does. */
@RunWith(RobolectricTestRunner::class)
class AppBootstrapTest {

    /**
     * The application Robolectric created, cast to the app's class so its onDeferredInit can be
     * called directly.
     */
    private val app = RuntimeEnvironment.getApplication() as MotiveApplication

    /**
     * Maps every alarm the shadow AlarmManager holds to its pending intent's action, so a reminder
     * counts as scheduled when its type's action appears in the list.
     */
    private fun scheduledActions() =
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent.action }

    @Test
    fun freshStartSeedsTheInstallValuesOnceAndSchedulesTheEnabledReminders() {
        // The preference stores outlive a test's application: start again from a fresh install.
        ReminderSettings.isFirstLaunch.put(true)
        // Resets the three alarms to the presets the assertions below expect, so values an earlier
        // test stored can't change which of them get scheduled.
        ReminderSettings.todayQuoteAlarm.set(ReminderAlarm.morningAlarm)
        ReminderSettings.melsaNiaAlarm.set(ReminderAlarm.eveningAlarm)
        ReminderSettings.todoAlarm.set(ReminderAlarm.silentAlarm)
        // First start: with isFirstLaunch true it must seed the unique id, the install time and
        // the installed version code, and clear the flag.
        app.onDeferredInit()

        val id = ReminderSettings.uniqueId.get()
        assertNotNull(id)
        assertNotNull(ReminderSettings.installedAt.get())
        // The cleared flag is what keeps the second start below from seeding a new id.
        assertFalse(ReminderSettings.isFirstLaunch.get())
        // The manifest's version code, which the ad gates need from 12 on.
        assertEquals(12, ReminderSettings.installedVersionCode.get())
        // The alarms that are on by default are set; the todo alarm is off by default.
        val actions = scheduledActions()
        assertTrue(ReminderType.TODAYS_QUOTE_ALARM.action in actions)
        assertTrue(ReminderType.NIGHT_REVIEW_ALARM.action in actions)
        assertFalse(ReminderType.TODO_ALARM.action in actions)

        // A later start keeps the seeded id.
        app.onDeferredInit()
        // An unchanged id after the second start shows that seeding ran only once.
        assertEquals(id, ReminderSettings.uniqueId.get())
    }

    @Test
    fun migrationFromTheFirstPreferenceVersionRunsOnce() {
        // An install from before the migration: the evening notification on, the night review
        // notification off.
        PrefMigration.version.put(0)
        // Sets up state from before the migration, and version 0 above marks the stores as not yet
        // migrated.
        ReminderSettings.anecdotesNotification.set(ReminderSettings.anecdotesNotification.get().copy(enabled = true))
        ReminderSettings.melsaNiaNotification.set(ReminderSettings.melsaNiaNotification.get().copy(enabled = false))

        app.onDeferredInit()
        // One start moves the stored version from 0 to 1. The migration switches the evening
        // notification and the reminder alarm off and turns the night review notification on.
        assertEquals(1, PrefMigration.version.get())
        assertFalse(ReminderSettings.anecdotesNotification.get().enabled)
        assertFalse(ReminderSettings.reminderAlarm().enabled)
        assertTrue(ReminderSettings.melsaNiaNotification.get().enabled)

        // Stored at version 1, it does not run again.
        ReminderSettings.anecdotesNotification.set(ReminderSettings.anecdotesNotification.get().copy(enabled = true))
        // The version is already 1, so this start must leave the re-enabled notification alone,
        // and a true value shows the migration did not run again.
        app.onDeferredInit()
        assertTrue(ReminderSettings.anecdotesNotification.get().enabled)
    }

    @Test
    fun timeSetBroadcastReachesTheTimeSetFlow() {
        val seen = AtomicInteger()
        // Unconfined with UNDISPATCHED runs the collector until it suspends before launch returns,
        // so it is already collecting when the broadcast is sent and can't miss it; each emission
        // adds one to seen.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            ExplicitReceiver.timeSetEvents.collect { seen.incrementAndGet() }
        }
        // The count is taken before the broadcast, so only emissions that come after it are
        // measured.
        val before = seen.get()
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds, idling the main looper on each pass so the receiver can
        // handle the broadcast; it stops as soon as the count changes.
        while (seen.get() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        job.cancel()
        // Exactly one more emission after one broadcast; the collector is cancelled first so it
        // can't count anything further.
        assertEquals(before + 1, seen.get())
    }
}
