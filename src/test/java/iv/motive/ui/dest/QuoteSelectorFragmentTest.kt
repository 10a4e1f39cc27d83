package iv.motive.ui.dest

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.databinding.DualPanelBinding
import app.di.ServiceLocator
import app.epoxy.models.ActionGlobalToday
import iv.motive.R
import iv.motive.model.DailyQuote
import iv.motive.ui.MotiveActivity
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import reminder.handlers.SettingsStore
import today.nav.ActionToQuoteSelector

@RunWith(RobolectricTestRunner::class)
class QuoteSelectorFragmentTest {

    /** Only the selector and its quote pages are built; the screens around it stand as empty fragments. */
    private class SelectorOnly : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className == QuoteSelectorFragment::class.java.name || className == actions.QuoteFragment::class.java.name)
                super.instantiate(classLoader, className)
            else Fragment()
    }

    private lateinit var controller: ActivityController<MotiveActivity>
    private val today = OffsetDateTime.now()

    @Before
    fun emptyTables() = runBlocking {
        withContext(Dispatchers.IO) { ServiceLocator.database.clearAllTables() }
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room, the collectors and the ad run on their own threads, so the app is idled until [check] gives a value. */
    private fun <T : Any> waitFor(check: () -> T?): T {
        repeat(300) {
            idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the app never got there")
    }

    private fun stored(): List<DailyQuote> = runBlocking {
        withContext(Dispatchers.IO) { ServiceLocator.database.dailyQuoteDao().getAll() }
    }

    /** Opens the selector from Today for today's quotes, lets the intro run out, pages to the second quote and picks it. */
    private fun pickSecondQuote(): DailyQuote {
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = SelectorOnly()
        controller.setup()
        idle()
        val navController = controller.get().navController
        navController.navigate(ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = false))
        idle()
        navController.navigate(ActionToQuoteSelector(redo = false, createdAtMillis = today.toInstant().toEpochMilli()))
        val selector = waitFor {
            controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                .childFragmentManager.fragments.singleOrNull() as? QuoteSelectorFragment
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val content = (selector.binding as DualPanelBinding).content
        content.viewPager.setCurrentItem(1, false)
        idle()
        val cta = content.ctaBinding
        waitFor { cta.onClick }
        cta.executePendingBindings()
        cta.cta.performClick()
        return DailyQuote(todayIndex = 1, quote = selector.todayQuotesLiveData.value.quotes[1], updatedAt = today, createdAt = today)
    }

    private fun assertStored(expected: DailyQuote) {
        val picked = waitFor { stored().singleOrNull() }
        assertEquals(expected.quote, picked.quote)
        assertEquals(expected.todayIndex, picked.todayIndex)
        assertEquals(expected.createdAt.toLocalDate(), picked.createdAt.toLocalDate())
    }

    @Test
    fun theFirstPickIsStoredAndOpensTheAlarmGuide() {
        SettingsStore.firstPick.set(false)
        val expected = pickSecondQuote()

        waitFor { R.id.todaysQuoteAlarmGuide.takeIf { it == controller.get().navController.currentDestination?.id } }
        assertStored(expected)
        val args = controller.get().navController.currentBackStackEntry!!.arguments!!
        assertEquals(expected.quote.backgroundIdFor(1, today), args.getInt("bgSrc"))
    }

    @Test
    fun aLaterPickIsStoredAndGoesToToday() {
        SettingsStore.firstPick.set(true)
        val expected = pickSecondQuote()

        waitFor { R.id.today.takeIf { it == controller.get().navController.currentDestination?.id } }
        assertStored(expected)
    }
}
