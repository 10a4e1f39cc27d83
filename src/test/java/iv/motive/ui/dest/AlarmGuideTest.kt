/*
 * Drives the two alarm guide screens inside a Robolectric MotiveActivity. Before each test both
 * stored alarms are reset to disabled. open then starts the app, with every non-androidx screen
 * except the guides replaced by a blank Fragment, and follows the given nav actions. The test sets
 * the guide's picker and taps a button. Results are read from three places: ReminderSettings for
 * the stored alarm, the shadow AlarmManager for a PendingIntent whose action matches the reminder
 * type, and the latest shadow toast for the confirmation text. Every test must call open first,
 * because finish in @After reads the lateinit controller that open assigns.
 */
package iv.motive.ui.dest

import actions.ActionToTodaysQuoteAlarmGuide
import android.Manifest
import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.epoxy.models.ActionGlobalToday
import app.reminder.ReminderType
import blueprint.extension.formatLocalTime
import iv.motive.R
import iv.motive.model.ReminderAlarm
import iv.motive.string.R as StringR
import iv.motive.ui.MotiveActivity
import iv.motive.ui.dest.melsania.MelsaNiaAlarmGuideFragment
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import reminder.handlers.ReminderSettings
import today.nav.ActionToMelsaNia
import today.nav.ActionToQuoteSelector

/** The alarm guides: set 07:45 stores, schedules and confirms that alarm, then the app goes on to Today. */
@RunWith(RobolectricTestRunner::class)
class AlarmGuideTest {

    /** Only the two guides are built; the screens around them stand as empty fragments. */
    private class GuidesOnly : FragmentFactory() {
        /**
         * Names starting with androidx. are built for real, so the nav host is a real
         * NavHostFragment, whose child fragment manager open reads the shown screen from.
         */
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className.startsWith("androidx.") || className == TodaysQuoteAlarmGuideFragment::class.java.name || className == MelsaNiaAlarmGuideFragment::class.java.name)
                super.instantiate(classLoader, className)
            else Fragment()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One time serves both guides' pickers and the expected toast text. It differs from both
     * defaults set before each test (06:00 and 21:00), so a stored 07:45 can only have come from
     * the guide.
     */
    private val time = LocalTime.of(7, 45)
    private lateinit var controller: ActivityController<MotiveActivity>

    @Before
    fun notificationsAllowed() {
        // The notification permission is granted on the shadow application up front, so the guides
        // find it allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Both alarms are reset before every test so each starts from the same stored values. The
        // close test compares against this exact 06:00 value, and the night review test expects
        // this alarm still disabled.
        ReminderSettings.todayQuoteAlarm.set(ReminderAlarm(time = LocalTime.of(6, 0), enabled = false))
        ReminderSettings.melsaNiaAlarm.set(ReminderAlarm(time = LocalTime.of(21, 0), enabled = false))
    }

    @After
    fun finish() {
        // Pause, stop and destroy run in that order; controller must already be set, which every
        // test does through open.
        controller.pause().stop().destroy()
    }

    /**
     * Runs the tasks queued on the main looper so far; clicks and navigation post work there, so
     * without it assertions would see the state from before that work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app and follows [steps] by the app's own nav actions; returns the screen shown last. */
    private fun open(vararg steps: NavDirections): Fragment {
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        // The factory must be in place before setup creates the activity, or the screens built
        // during creation would be real ones.
        controller.get().supportFragmentManager.fragmentFactory = GuidesOnly()
        controller.setup()
        idle()
        // Each step is idled before the next one is navigated, so every action starts from the
        // destination the previous step reached.
        steps.forEach { controller.get().navController.navigate(it); idle() }
        // single() fails the test if the nav host holds no child or more than one, so the returned
        // screen is unambiguous.
        return controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.single()
    }

    /**
     * True when any alarm on the shadow AlarmManager carries a PendingIntent whose saved intent
     * action equals the type's action; trigger times and counts are not checked.
     */
    private fun scheduled(type: ReminderType) = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .any { shadowOf(it.operation).savedIntent.action == type.action }

    /**
     * Collects the text of every TextView under view, depth first; views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the toast (it is shown from a coroutine) and gives its texts. */
    private fun toastTexts(): List<CharSequence> {
        // At most 200 rounds of idling plus a 10 ms sleep, about two seconds, before the test
        // fails.
        repeat(200) {
            idle()
            // A latest toast that has no view gives null here, so polling continues.
            ShadowToast.getLatestToast()?.view?.let { return texts(it) }
            Thread.sleep(10)
        }
        throw AssertionError("no toast")
    }

    /** Today's quote alarm guide, reached as after the first pick, its picker at [time]. */
    private fun openTodaysQuoteGuide(): TodaysQuoteAlarmGuideFragment {
        // The steps reach Today, then the quote selector as a first pick (redo false), then the
        // guide with argument 0. The cast fails if any other screen ends up shown.
        val guide = open(
            ActionGlobalToday(false, false),
            ActionToQuoteSelector(redo = false, createdAtMillis = System.currentTimeMillis()),
            ActionToTodaysQuoteAlarmGuide(0)
        ) as TodaysQuoteAlarmGuideFragment
        // The picker is set directly, so the guide reads 07:45 when its button is tapped.
        guide.binding.picker.time = time
        return guide
    }

    /**
     * The type parameter is a string resource id. It is formatted with time rendered through the
     * Global_v_TimeFormat12 pattern, giving the exact line the toast must contain.
     */
    private fun setAt(type: Int) = app.getString(type, time.formatLocalTime(app.getString(StringR.string.Global_v_TimeFormat12)))

    @Test
    fun afterTheFirstPickTheGuideSetsTodaysQuoteAlarmAndLandsOnToday() {
        val guide = openTodaysQuoteGuide()

        guide.binding.cta.cta.performClick()
        idle()

        assertEquals(time, ReminderSettings.todayQuoteAlarm.get().time)
        assertTrue(ReminderSettings.todayQuoteAlarm.get().enabled)
        // Only an alarm whose action is TODAYS_QUOTE_ALARM counts, so an alarm scheduled for
        // another type would fail this.
        assertTrue(scheduled(ReminderType.TODAYS_QUOTE_ALARM))
        assertTrue(toastTexts().contains(setAt(StringR.string.TodaysQuoteAlarm_Guide_t_SetAtTime)))
        assertEquals(R.id.today, controller.get().navController.currentDestination?.id)
    }

    @Test
    fun closeSkipsTheGuideAndLeavesTheAlarmAsItWas() {
        val guide = openTodaysQuoteGuide()

        // The close (×) button shows, so a tap on it lands.
        val close = guide.binding.icon
        assertTrue(close.width > 0 && close.height > 0)
        tap(close)
        idle()

        // The whole stored value must equal the 06:00 disabled alarm set before the test, so
        // closing changed neither the time nor the flag.
        assertEquals(ReminderAlarm(time = LocalTime.of(6, 0), enabled = false), ReminderSettings.todayQuoteAlarm.get())
        assertEquals(R.id.today, controller.get().navController.currentDestination?.id)
    }

    @Test
    fun theNightReviewGuideSetsTheNightReviewAlarm() {
        val guide = open(
            ActionGlobalToday(false, false),
            ActionToMelsaNia(redo = false, createdAtMillis = System.currentTimeMillis(), melsaNia = null),
            ActionOnlyNavDirections(R.id.action_to_melsaNiaAlarmGuide)
        ) as MelsaNiaAlarmGuideFragment
        guide.binding.timePicker.time = time

        guide.binding.ctaGradient.cta.performClick()
        idle()

        assertEquals(time, ReminderSettings.melsaNiaAlarm.get().time)
        assertTrue(ReminderSettings.melsaNiaAlarm.get().enabled)
        // The night review alarm must be scheduled under its own type's action, separately from
        // today's quote alarm.
        assertTrue(scheduled(ReminderType.NIGHT_REVIEW_ALARM))
        // Today's quote alarm is left as it was.
        assertEquals(false, ReminderSettings.todayQuoteAlarm.get().enabled)
        assertTrue(toastTexts().contains(setAt(StringR.string.MelsaNiaAlarm_Guide_t_SetAtTime)))
        assertEquals(R.id.today, controller.get().navController.currentDestination?.id)
    }
}
