/*
 * Robolectric tests that launch the main activity and check where it starts and how back behaves.
 * They go through the nav controller, the view model's bar state and views found by id. The main
 * looper is idled after each step so posted navigation and dialog work has run before the
 * assertions.
 */
package iv.motive.ui

import android.os.Looper
import android.view.View
import app.epoxy.models.ActionGlobalToday
import com.google.android.material.bottomnavigation.BottomNavigationView
import iv.motive.R
import iv.motive.string.R as StringR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MotiveActivityTest {

    @Test
    fun plainLaunchShowsTheFourTabsAndRoutesThroughTheProxyToTheSplash() {
        val controller = Robolectric.buildActivity(MotiveActivity::class.java)
        // setup takes the activity through create, start, resume and visible.
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        // A launch without a reminder goes from the proxy on to the splash, where the bar hides.
        assertEquals(R.id.splash, activity.navController.currentDestination?.id)
        // The splash destination hides the bottom bar through the view model's state.
        assertFalse(activity.viewModel.value.navBarShown.value)

        val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.menu
        // Collects the menu items in menu order, to compare their ids and titles with the four
        // tabs.
        val tabs = (0 until menu.size()).map { menu.getItem(it) }
        assertEquals(
            listOf(R.id.todayGraph, R.id.todoGraph, R.id.historyGraph, R.id.moreGraph),
            tabs.map { it.itemId }
        )
        assertEquals(
            listOf(StringR.string.w_Today, StringR.string.w_Todo, StringR.string.w_History, StringR.string.w_More).map(activity::getString),
            tabs.map { it.title.toString() }
        )

        // Takes the activity down in lifecycle order.
        controller.pause().stop().destroy()
    }

    @Test
    fun backAtATabRootAsksBeforeLeaving() {
        val controller = Robolectric.buildActivity(MotiveActivity::class.java).setup()
        val activity = controller.get()
        // Moves to the Today tab root, with both flags off.
        activity.navController.navigate(ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = false))
        shadowOf(Looper.getMainLooper()).idle()

        // Back on Today asks; the title text closes the dialog and Today stays.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cancel view is gone, so the dialog has left the view hierarchy.
        assertNull(activity.findViewById<View>(R.id.cancel))
        assertEquals(R.id.today, activity.navController.currentDestination?.id)
        assertFalse(activity.isFinishing)

        // Asked again, the body text finishes the activity.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The exit view finishes the activity instead of navigating back.
        activity.findViewById<View>(R.id.exit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
