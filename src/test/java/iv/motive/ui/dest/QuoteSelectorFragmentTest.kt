/*
 * Runs the quote pick flow end to end in MotiveActivity. Today's start button opens the quote
 * selector; the intro is run out by advancing the looper clock eight seconds; the view pager moves
 * to the second quote, and its CTA picks it. The pick is checked in the database, as one
 * DailyQuote with index 1 and today's date, and in where navigation lands. Where it lands depends
 * on SettingsStore flags set before startApp: firstPick, hasSeenApplaudEventDialog, which decides
 * whether the interstitial is held back, and swipeGuideShown. Every table is cleared first, so the
 * single stored row can only be the pick.
 */
package iv.motive.ui.dest

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import ad.motive.bindings.AdManager
import ad.motive.bindings.AdPlacement
import app.databinding.DualPanelBinding
import app.di.ServiceLocator
import app.epoxy.models.ActionGlobalToday
import iv.motive.R
import iv.motive.ad.ADFormatListener
import iv.motive.model.DailyQuote
import iv.motive.model.Quote
import iv.motive.ui.MotiveActivity
import iv.motive.ui.dest.today.TodayFragment
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import reminder.handlers.SettingsStore
import today.nav.TodayQuoteFragment

@RunWith(RobolectricTestRunner::class)
class QuoteSelectorFragmentTest {

    private lateinit var controller: ActivityController<MotiveActivity>

    @Before
    fun emptyTables() = runBlocking {
        // Tables are cleared on IO because Room refuses database access on the main thread.
        withContext(Dispatchers.IO) { ServiceLocator.database.clearAllTables() }
        // As installed: the rating prompt is still to come, and a pick's interstitial waits for it.
        SettingsStore.hasSeenApplaudEventDialog.set(true)
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room, the collectors and the ad answer on their own threads, so the app is idled until [check] gives a value. */
    private fun <T : Any> waitFor(check: () -> T?): T {
        repeat(300) {
            idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the app never got there")
    }

    private fun shownFragment(): Fragment? =
        controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.singleOrNull()

    private fun todaysQuotePage(): TodayQuoteFragment {
        // TodayFragment keeps its pages in quotesState; index 0 is cast to TodayQuoteFragment, and
        // its view is awaited before the binding is used.
        val today = waitFor { shownFragment() as? TodayFragment }
        val page = today.quotesState.value[0] as TodayQuoteFragment
        waitFor { page.view }
        return page
    }

    /**
     * runBlocking makes the IO read synchronous, so waitFor can poll it.
     */
    private fun stored(): List<DailyQuote> = runBlocking {
        withContext(Dispatchers.IO) { ServiceLocator.database.dailyQuoteDao().getAll() }
    }

    private fun startApp() {
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.setup()
        idle()
        // Today is opened explicitly with both showMelsaNia flags false.
        controller.get().navController.navigate(ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = false))
    }

    private fun currentDestination() = controller.get().navController.currentDestination?.id

    /** Taps Today's start button, lets the intro run out, pages to the second quote and picks it; gives the quote shown there. */
    private fun pickSecondQuoteFromToday(adsLoaded: Boolean = false): Quote {
        startApp()
        // Once the ads are preloaded, a pick waits for its interstitial.
        if (adsLoaded) waitFor { (AdManager.preloadDone && AdPlacement.AN_FULL_QUOTE_SELECTED.getAdListener<ADFormatListener>()?.loaded() == true).takeIf { it } }
        todaysQuotePage().binding.start.performClick()

        val selector = waitFor { shownFragment() as? QuoteSelectorFragment }
        // idleFor moves the paused looper clock eight seconds ahead, running the intro's delayed
        // tasks so the content can be reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val content = (selector.binding as DualPanelBinding).content
        // Passing false moves to page 1 at once, with no scroll animation to wait for.
        content.viewPager.setCurrentItem(1, false)
        idle()
        val cta = content.ctaBinding
        // The CTA's onClick variable is set asynchronously. Once it is non-null,
        // executePendingBindings pushes it onto the button before the click.
        waitFor { cta.onClick }
        cta.executePendingBindings()
        cta.cta.performClick()
        // Index 1 of the selector's quote list is the quote on page 1, which the pick should
        // store.
        return selector.todayQuotesLiveData.value.quotes[1]
    }

    private fun assertStored(quote: Quote): DailyQuote {
        // singleOrNull stays null until the row is written, and also if more than one row exists,
        // so either case polls until the timeout.
        val picked = waitFor { stored().singleOrNull() }
        assertEquals(quote, picked.quote)
        // Index 1 matches the second page, which was the one picked.
        assertEquals(1, picked.todayIndex)
        // The stored timestamp's local date must be today.
        assertEquals(LocalDate.now(), picked.createdAt.toLocalDate())
        return picked
    }

    @Test
    fun aPickShowsTheInterstitialThenIsStoredAndTodayShowsIt() {
        SettingsStore.firstPick.set(true)
        // The rating prompt has had its turn, so the interstitial is not held back for it.
        SettingsStore.hasSeenApplaudEventDialog.set(false)
        val quote = pickSecondQuoteFromToday(adsLoaded = true)

        // The interstitial shows first; the pick goes on once it is closed.
        val ad = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(R.id.quoteSelector, currentDestination())
        ad.dismiss()
        assertStored(quote)
        waitFor { R.id.today.takeIf { it == controller.get().navController.currentDestination?.id } }
        val page = todaysQuotePage()
        // The quote page's text is polled until it equals the picked quote.
        waitFor { page.view!!.findViewById<TextView>(R.id.quoteText)!!.text.toString().takeIf { it == quote.text } }
    }

    @Test
    fun theFirstPickOpensTheAlarmGuideWithThatQuotesBackground() {
        SettingsStore.firstPick.set(false)
        val quote = pickSecondQuoteFromToday()

        val picked = assertStored(quote)
        waitFor { R.id.todaysQuoteAlarmGuide.takeIf { it == controller.get().navController.currentDestination?.id } }
        // The guide's bgSrc argument must equal what backgroundIdFor gives for index 1 and the
        // stored createdAt, so the guide uses the picked quote's background.
        assertEquals(quote.backgroundIdFor(1, picked.createdAt), controller.get().navController.currentBackStackEntry!!.arguments!!.getInt("bgSrc"))
        // After the first pick the flag reads true.
        assertEquals(true, SettingsStore.firstPick.get())
    }

    @Test
    fun theSwipeGuideShowsAfterTheIntroAndOnceTappedStaysAway() {
        // With swipeGuideShown true the guide shows; the tap below clears the flag.
        SettingsStore.swipeGuideShown.set(true)
        startApp()
        todaysQuotePage().binding.start.performClick()
        var selector = waitFor { shownFragment() as? QuoteSelectorFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val guide = (selector.binding as DualPanelBinding).content.swipeGuide
        assertEquals(View.VISIBLE, guide.visibility)
        guide.performClick()
        idle()
        assertEquals(View.GONE, guide.visibility)
        assertFalse(SettingsStore.swipeGuideShown.get())

        // A pick leads back to Today, and from there into the selector again.
        SettingsStore.firstPick.set(true)
        (selector.binding as DualPanelBinding).content.ctaBinding.let { cta ->
            waitFor { cta.onClick }
            cta.executePendingBindings()
            cta.cta.performClick()
        }
        // With firstPick true, the pick returns to Today rather than to the alarm guide.
        waitFor { R.id.today.takeIf { it == currentDestination() } }
        todaysQuotePage().binding.start.performClick()
        // The new selector must be a different instance, so the check cannot read the old screen
        // before it is replaced.
        selector = waitFor { (shownFragment() as? QuoteSelectorFragment)?.takeIf { it !== selector } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        // With the flag cleared, the guide stays gone on the second visit.
        assertEquals(View.GONE, (selector.binding as DualPanelBinding).content.swipeGuide.visibility)
    }

    @Test
    fun redoFromTodaySkipsTheIntro() {
        SettingsStore.swipeGuideShown.set(true)
        // The day's first quote is stored under index 0 as an earlier pick, so the Today page
        // shows it and a redo can start from there.
        val quote = ServiceLocator.getTodayQuotes(java.time.OffsetDateTime.now()).quotes[0]
        runBlocking {
            withContext(Dispatchers.IO) {
                val now = java.time.OffsetDateTime.now()
                ServiceLocator.database.dailyQuoteDao().insert(DailyQuote(todayIndex = 0, quote = quote, updatedAt = now, createdAt = now))
            }
        }
        startApp()
        val page = todaysQuotePage()
        // The page text is polled until it shows the stored quote, so the redo tap acts on the
        // loaded page.
        waitFor { page.view!!.findViewById<TextView>(R.id.quoteText)!!.text.toString().takeIf { it == quote.text } }
        page.binding.redo.performClick()

        val selector = waitFor { shownFragment() as? QuoteSelectorFragment }
        // Only one idle and no eight-second advance, so the intro must already be hidden on the
        // redo path.
        idle()
        val binding = selector.binding as DualPanelBinding
        // Alpha 0 means the intro is invisible from the start.
        assertEquals(0F, binding.intro.root.alpha)
        // The swipe guide still shows, because swipeGuideShown was set true at the start of this
        // test.
        assertEquals(View.VISIBLE, binding.content.swipeGuide.visibility)
    }
}
