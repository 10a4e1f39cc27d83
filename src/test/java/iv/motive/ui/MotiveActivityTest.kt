package iv.motive.ui

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import iv.motive.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MotiveActivityTest {

    @Test
    fun launchShowsTheFourTabsAndRoutesToTheSplash() {
        Robolectric.buildActivity(MotiveActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()

            val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
            val tabs = (0 until menu.size()).map { menu.getItem(it) }
            assertEquals(listOf("Today", "Todo", "History", "More"), tabs.map { it.title.toString() })
            assertEquals(
                listOf(R.id.todayGraph, R.id.todoGraph, R.id.historyGraph, R.id.moreGraph),
                tabs.map { it.itemId }
            )

            // A plain launch goes from the proxy on to the splash.
            assertEquals(R.id.splash, activity.navController.currentDestination?.id)
        }
    }
}
