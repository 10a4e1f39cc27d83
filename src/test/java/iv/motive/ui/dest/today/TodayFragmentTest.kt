/*
 * Drives the Today screen end to end under Robolectric: each test seeds the daily-quote table,
 * launches the activity, navigates with the given directions and reads the TodayFragment shown in
 * the nav host. Database calls run on Dispatchers.IO inside runBlocking, while the main looper is
 * advanced by hand, so waitUntil alternates idling and short sleeps until the screen catches up.
 * The controller is assigned by openToday and torn down in finish, so every test has to call
 * openToday. The tests cover the empty state with its toast, sharing a quote through the share
 * destination, and going back to the pager page that was showing.
 */
package iv.motive.ui.dest.today

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavDirections
import app.databinding.QuotePagerBinding
import app.di.ServiceLocator
import app.epoxy.models.ActionGlobalToday
import com.google.android.gms.ads.nativead.NativeAdView
import iv.motive.R
import iv.motive.event.ShareImageType
import iv.motive.model.DailyQuote
import iv.motive.model.Quote
import iv.motive.string.R as StringR
import iv.motive.ui.MotiveActivity
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import today.nav.TodayMelsaNiaFragment
import today.nav.TodayQuoteFragment

@RunWith(RobolectricTestRunner::class)
class TodayFragmentTest {

    private lateinit var controller: ActivityController<MotiveActivity>
    /**
     * Taken once per test instance, so a row stored with now.minusDays(1) falls on the day before
     * the screen's today.
     */
    private val now = OffsetDateTime.now()
    /**
     * Compared by equality with the quote read back from the share destination's arguments, so it
     * must survive the database round trip unchanged.
     */
    private val quote = Quote(3, "Small steps add up.", "Anonymous", "bg_author_anonymous")

    @Before
    fun emptyTables() = runBlocking {
        withContext(Dispatchers.IO) { ServiceLocator.database.clearAllTables() }
    }

    @After
    fun finish() {
        // This relies on openToday having run; otherwise the lateinit controller throws
        // UninitializedPropertyAccessException here.
        controller.pause().stop().destroy()
    }

    private fun store(vararg quotes: DailyQuote) = runBlocking {
        withContext(Dispatchers.IO) { ServiceLocator.database.dailyQuoteDao().insert(*quotes) }
    }

    /** Starts the app and goes to Today the way the other screens do. */
    private fun openToday(directions: NavDirections): TodayFragment {
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.setup()
        // Lets work posted during setup finish before navigating, so navigate runs against a
        // settled nav graph.
        idle()
        controller.get().navController.navigate(directions)
        idle()
        // single() throws unless the nav host holds exactly one child fragment, which means the
        // navigation must have fully replaced the start destination.
        return controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.single() as TodayFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room answers on its own threads, so the screen is idled until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        // Gives up after 200 rounds of idling and a 10 ms sleep, roughly two seconds, by throwing
        // AssertionError.
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen never got there")
    }

    private fun quotePage(today: TodayFragment): View {
        // The cast expects the quote page at index 0 of quotesState. The pager creates the page's
        // view later, which is why the code waits for it.
        val page = today.quotesState.value[0] as TodayQuoteFragment
        waitUntil { page.view != null }
        return page.binding.root
    }

    /**
     * Checks only the view and its direct parent, because the quote text and the description are
     * hidden by hiding their container as a whole.
     */
    private fun shown(view: View) = view.visibility == View.VISIBLE && (view.parent as View).visibility == View.VISIBLE

    /**
     * Walks the tree depth-first and collects every TextView's text, so a message can be found
     * anywhere inside the toast's layout.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun withoutTodaysQuoteThePageShowsItsEmptyStateAndShareOnlyShowsTheToast() {
        // Yesterday's pick does not count for today.
        store(DailyQuote(todayIndex = 3, quote = quote, updatedAt = now.minusDays(1), createdAt = now.minusDays(1)))
        val today = openToday(ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = false))
        val page = quotePage(today)

        waitUntil { shown(page.findViewById<View>(R.id.description)!!) }
        assertEquals(View.GONE, (page.findViewById<View>(R.id.quoteText)!!.parent as View).visibility)
        // With no quote for today, the pager stays on its first page.
        assertEquals(0, today.binding.viewPager2.currentItem)
        // The native ad fills the ad frame, and the page keeps room for it.
        val adFrame = (today.binding as QuotePagerBinding).adWrapper.root as ViewGroup
        // The ad is loaded on a main-thread post, so the frame is polled until its first child is
        // a NativeAdView and both the frame and the divider show.
        waitUntil { adFrame.getChildAt(0) is NativeAdView && shown(adFrame) && shown(page.findViewById<View>(R.id.adDivider)!!) }

        today.binding.imageView.performClick()
        idle()
        val message = controller.get().getString(StringR.string.Today_t_RequiredTodayQuoteSelectionForShare)
        assertTrue(texts(ShadowToast.getLatestToast().view!!).contains(message))
        // Without today's quote, the share tap only shows the toast and stays on Today.
        assertEquals(R.id.today, controller.get().navController.currentDestination?.id)
    }

    @Test
    fun todaysQuoteIsShownAndSharedAsAnImage() {
        store(DailyQuote(todayIndex = 3, quote = quote, updatedAt = now, createdAt = now))
        val today = openToday(ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = false))
        val page = quotePage(today)

        waitUntil { page.findViewById<TextView>(R.id.quoteText)!!.text.toString() == quote.text }
        assertEquals(quote.author, page.findViewById<TextView>(R.id.authorText)!!.text.toString())
        assertTrue(shown(page.findViewById<View>(R.id.quoteText)!!))

        today.binding.imageView.performClick()
        idle()
        val navController = controller.get().navController
        assertEquals(R.id.shareImage, navController.currentDestination?.id)
        val args = navController.currentBackStackEntry!!.arguments!!
        // The keys must match the share destination's argument names, or getParcelable returns
        // null and the !! throws.
        assertEquals(quote, args.getParcelable<DailyQuote>("dailyQuote")!!.quote)
        assertEquals(ShareImageType.TODAY, args.getParcelable<ShareImageType>("shareImageType"))

        // Back from the share screen shows Today's pages again.
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.today, navController.currentDestination?.id)
        // Going back can rebuild the pages, so quotePage is looked up again on every round rather
        // than reusing page.
        waitUntil {
            val quoteText = quotePage(today).findViewById<TextView>(R.id.quoteText)!!
            quoteText.isAttachedToWindow && quoteText.text.toString() == quote.text
        }
    }

    @Test
    fun showMelsaNiaOpensOnTonightsReview() {
        store(DailyQuote(todayIndex = 3, quote = quote, updatedAt = now, createdAt = now))
        val today = openToday(ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = true))

        // With showMelsaNia true, the pager is expected to move to page 1 on its own.
        waitUntil { today.binding.viewPager2.currentItem == 1 }
        assertTrue(today.quotesState.value[1] is TodayMelsaNiaFragment)
        waitUntil { today.quotesState.value[1].view != null }

        // The user goes back to today's quote and shares it: back from sharing keeps that page.
        today.binding.viewPager2.currentItem = 0
        waitUntil { quotePage(today).findViewById<TextView>(R.id.quoteText)!!.text.toString() == quote.text }
        today.binding.imageView.performClick()
        idle()
        val navController = controller.get().navController
        assertEquals(R.id.shareImage, navController.currentDestination?.id)
        controller.get().onBackPressedDispatcher.onBackPressed()
        // No idle() follows the back press here, because waitUntil does the idling.
        waitUntil { quotePage(today).isAttachedToWindow }
        assertEquals(0, today.binding.viewPager2.currentItem)
    }
}
