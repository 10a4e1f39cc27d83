/*
 * Launches MotiveActivity with the intent that ReminderScheduler builds for each alarm type, taken
 * out of its PendingIntent through the shadow. Each test checks that the launch lands on that
 * alarm's ringing screen. Only the ringing screens, the proxy and androidx fragments are built;
 * every other screen is a blank Fragment. A test then taps one button and checks two effects:
 * ReminderService was the stopped service, and the nav controller reached the next destination or
 * the activity is finishing. ring must run first in every test, because finish in @After uses the
 * controller it assigns.
 */
package iv.motive.ui.dest

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.di.ServiceLocator
import app.reminder.ReminderType
import app.reminder2.ReminderScheduler
import iv.motive.R
import iv.motive.model.Todo
import iv.motive.service.ReminderService
import iv.motive.ui.MotiveActivity
import iv.motive.ui.dest.melsania.MelsaNiaAlarmFragment
import iv.motive.ui.dest.todo.TodoAlarmFragment
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A ringing alarm opens MotiveActivity with its alarm source; the proxy routes it to the alarm's screen. */
@RunWith(RobolectricTestRunner::class)
class AlarmScreensTest {

    /** The ringing screens are built; the screens they go on to stand as empty fragments. */
    private class AlarmScreensOnly : FragmentFactory() {
        /**
         * ProxyFragment is built along with the ringing screens because it sits on the path from
         * the launch intent to them.
         */
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className.startsWith("androidx.") || className == TodaysQuoteAlarmFragment::class.java.name || className == TodoAlarmFragment::class.java.name ||
                className == MelsaNiaAlarmFragment::class.java.name ||
                className == ProxyFragment::class.java.name)
                super.instantiate(classLoader, className)
            else Fragment()
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MotiveActivity>

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 300 times, idling the main looper and sleeping 10 ms each round. It returns the
     * first non-null value of check, or fails after about three seconds.
     */
    private fun <T : Any> waitFor(check: () -> T?): T {
        repeat(300) {
            idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the app never got there")
    }

    /** Launches the app with the intent the reminder service opens it by for [type]. */
    private fun ring(type: ReminderType): Fragment {
        // savedIntent is the Intent the PendingIntent was made from, so the activity starts
        // exactly as the alarm would open it, alarm source included.
        val launch: Intent = shadowOf(ReminderScheduler.createOpenAppIntent(type)).savedIntent
        controller = Robolectric.buildActivity(MotiveActivity::class.java, launch)
        // The factory is set before setup, so the screens built while the activity is created
        // already go through it.
        controller.get().supportFragmentManager.fragmentFactory = AlarmScreensOnly()
        controller.setup()
        idle()
        // single() fails if the nav host holds no screen or more than one.
        return controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.single()
    }

    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Takes the next stopped-service intent recorded by the shadow application and gives its
     * component class name, or null when none is left. Each call uses up one entry.
     */
    private fun stoppedService(): String? = shadowOf(app).nextStoppedService?.component?.className

    @Test
    fun todaysQuoteAlarmOpensItsScreenAndStartGoesToTodayAndStopsTheAlarm() {
        val screen = ring(ReminderType.TODAYS_QUOTE_ALARM) as TodaysQuoteAlarmFragment
        // The launch alone, before any tap, must land on the today's quote alarm screen.
        assertEquals(R.id.todaysQuoteAlarm, controller.get().navController.currentDestination?.id)

        screen.binding.videoControls.cta.performClick()
        idle()

        // The first service stopped after the tap must be ReminderService.
        assertEquals(ReminderService::class.java.name, stoppedService())
        assertEquals(R.id.today, controller.get().navController.currentDestination?.id)
    }

    @Test
    fun todaysQuoteAlarmCancelStopsTheAlarmAndFinishes() {
        val screen = ring(ReminderType.TODAYS_QUOTE_ALARM) as TodaysQuoteAlarmFragment

        // The thumbnail tap is the cancel path: it stops the service and finishes the activity
        // instead of navigating.
        screen.binding.thumbnail.performClick()
        idle()

        assertEquals(ReminderService::class.java.name, stoppedService())
        // isFinishing shows the activity was asked to close, rather than moving on to another
        // destination.
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun todoAlarmListsTheStoredTodos() {
        val now = OffsetDateTime.now()
        runBlocking {
            ServiceLocator.todoDao().run { delete(*getAllTodos().toTypedArray()) }
            ServiceLocator.todoDao().insert(
                Todo(content = "Water the plants", updatedAt = now),
                Todo(content = "Call the bank", updatedAt = now)
            )
        }

        val screen = ring(ReminderType.TODO_ALARM) as TodoAlarmFragment
        assertEquals(R.id.todoAlarm, controller.get().navController.currentDestination?.id)
        // The recycler fills asynchronously, so its texts are polled until both contents have
        // appeared.
        waitFor { texts(screen.binding.recycler).takeIf { it.contains("Water the plants") && it.contains("Call the bank") } }

        // Start goes on to the todo list.
        screen.binding.footerBinding.cta.performClick()
        idle()
        assertEquals(ReminderService::class.java.name, stoppedService())
        assertEquals(R.id.todo, controller.get().navController.currentDestination?.id)
    }

    @Test
    fun nightReviewAlarmStartOpensTodayOnTheReviewPage() {
        val screen = ring(ReminderType.NIGHT_REVIEW_ALARM) as MelsaNiaAlarmFragment
        assertEquals(R.id.melsaNiaAlarm, controller.get().navController.currentDestination?.id)

        screen.binding.ctaGradient.cta.performClick()
        idle()

        assertEquals(ReminderService::class.java.name, stoppedService())
        // The back stack entry is read, not just the destination, because its showMelsaNia
        // argument is what opens Today on the review page.
        val today = controller.get().navController.currentBackStackEntry!!
        assertEquals(R.id.today, today.destination.id)
        assertTrue(today.arguments!!.getBoolean("showMelsaNia"))
    }
}
