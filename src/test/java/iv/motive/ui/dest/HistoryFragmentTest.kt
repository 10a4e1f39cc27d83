/*
 * Fills the database with two daily quotes on either side of a year boundary and one night review.
 * It then opens the History tab through the bottom navigation and checks the list: year headings,
 * one row per day showing its quote half or review half, and taps from a day into the matching
 * detail screen and on to sharing. The tall w400dp-h1600dp screen leaves room for all five rows,
 * which matters because rows reads only the RecyclerView's attached children. A second test checks
 * that while firstPick is false the list is gone and the title leads to Today. Most reads go
 * through waitFor, since the data loads off the main thread.
 */
package iv.motive.ui.dest

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.di.ServiceLocator
import app.epoxy.models.HistoryItemModel
import app.epoxy.models.HistorySectionModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import iv.motive.R
import iv.motive.event.ShareImageType
import iv.motive.model.DailyQuote
import iv.motive.model.MelsaNia
import iv.motive.model.Mood
import iv.motive.model.Quote
import iv.motive.ui.MotiveActivity
import java.time.OffsetDateTime
import java.time.ZoneOffset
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
import org.robolectric.annotation.Config
import reminder.handlers.SettingsStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HistoryFragmentTest {

    private lateinit var controller: ActivityController<MotiveActivity>

    /**
     * Every timestamp is noon UTC, so the local date stays on the given day in any zone less than
     * twelve hours from UTC.
     */
    private fun at(year: Int, month: Int, day: Int) = OffsetDateTime.of(year, month, day, 12, 0, 0, 0, ZoneOffset.UTC)
    /**
     * newYear (2 Jan 2024) and oldYear (30 Dec 2023) fall on either side of a year boundary, so
     * they sit under different headings. The review on 3 Jan 2024 is the newest entry.
     */
    private val newYear = DailyQuote(todayIndex = 1, quote = Quote(1, "Begin again, gently.", "Anonymous", "bg_author_anonymous"), updatedAt = at(2024, 1, 2), createdAt = at(2024, 1, 2))
    private val oldYear = DailyQuote(todayIndex = 2, quote = Quote(2, "Rest is part of the work.", "Anonymous", "bg_author_anonymous"), updatedAt = at(2023, 12, 30), createdAt = at(2023, 12, 30))
    private val review = MelsaNia(feeling = Mood.Happy.ordinal, quote = Quote(4, "Joy shared is joy doubled.", "Anonymous", ""), review = "Walked by the river.", updatedAt = at(2024, 1, 3), createdAt = at(2024, 1, 3))

    @Before
    fun storeHistory() = runBlocking {
        // The database work runs on Dispatchers.IO because Room refuses database access on the
        // main thread.
        withContext(Dispatchers.IO) {
            val db = ServiceLocator.database
            // Tables are cleared first, so only these three entries can be listed.
            db.clearAllTables()
            db.dailyQuoteDao().insert(newYear, oldYear)
            db.melsaNiaDao().insert(review)
        }
    }

    @After
    fun finish() {
        // Every test assigns controller before it ends, which this teardown relies on.
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room and the list builder work on their own threads, so the screen is idled until [done] holds. */
    private fun <T : Any> waitFor(done: () -> T?): T {
        // Up to 300 rounds of idling plus a 10 ms sleep, about three seconds, before the test
        // fails.
        repeat(300) {
            idle()
            done()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the screen never got there")
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

    /**
     * last() gives the most recently added child of the nav host, which is the screen shown.
     */
    private fun screen(): Fragment =
        controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

    /** The texts of a day that show; each but the date sits in its half's card, which shows, so nothing covers it. */
    private fun dayTexts(row: View): List<String> {
        // Both cards are looked up with !!, so a day row lacking either id fails here.
        val cards = listOf(R.id.todayQuote, R.id.melsaNia).map { row.findViewById<View>(it)!! }
        // Walks up the parent chain until it meets one of the two cards, or a parent that is not a
        // View (the top of the tree, or null when detached).
        fun inCard(view: View): Boolean = view.parent.let { it is View && (it in cards || inCard(it)) }
        // Hidden and empty TextViews are dropped first, so only visible text must sit either
        // directly in the row or inside one of the cards.
        return textViews(row)
            .filter { it.isShown && it.text.isNotEmpty() }
            .onEach { assertTrue(it.parent === row || inCard(it)) }
            .map { it.text.toString() }
    }

    /** The list's rows in order, headings as ("2024") and days as ("Jan 3", texts...), dividers and ads left out. */
    private fun rows(list: EpoxyRecyclerView): List<Pair<View, List<String>>> =
        (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { row ->
            when ((list.getChildViewHolder(row) as EpoxyViewHolder).model) {
                is HistorySectionModel -> row to texts(row)
                is HistoryItemModel -> row to dayTexts(row)
                else -> null
            }
        }

    private fun openHistory(): EpoxyRecyclerView {
        // Setting the selected item by id runs the bottom navigation's selection as a tap would,
        // switching to the history graph.
        controller.get().findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.historyGraph
        // The fragment is returned only once its view exists, because its binding is read next.
        val history = waitFor { (screen() as? HistoryFragment)?.takeIf { it.view != null } }
        return history.binding.list
    }

    @Test
    fun beforeTheFirstPickTheFirstEntryBannerLeadsToToday() {
        // firstPick false is the state before the first quote pick, in which the banner shows
        // instead of the list.
        SettingsStore.firstPick.set(false)
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.setup()
        idle()

        val list = openHistory()
        val history = screen() as HistoryFragment
        // The title is polled until it is shown, because the screen settles over several looper
        // turns.
        waitFor { history.binding.title.takeIf { it.isShown } }
        assertEquals(View.GONE, list.visibility)

        history.binding.title.performClick()
        idle()
        assertEquals(R.id.today, controller.get().navController.currentDestination?.id)
    }

    @Test
    fun pastQuotesAndReviewsAreListedByDayAndYearAndOpenTheirDetails() {
        // The first quote pick (the quote selector sets this flag) ends the first-entry banner.
        SettingsStore.firstPick.set(true)
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.setup()
        idle()

        var list = openHistory()
        // Two year headings and three days make five rows; the count is polled because the list
        // builds in steps.
        val rows = waitFor { rows(list).takeIf { it.size == 5 } }
        // Years and days run newest first, so 2024 comes before 2023 and 3 Jan before 2 Jan. A
        // quote day shows text then author; the review day shows only the review text.
        assertEquals(
            listOf(
                listOf("2024"),
                listOf("Jan 3", review.review),
                listOf("Jan 2", newYear.quote.text, newYear.quote.author),
                listOf("2023"),
                listOf("Dec 30", oldYear.quote.text, oldYear.quote.author),
            ),
            rows.map { it.second }
        )
        // A day's half without content is gone: Jan 3 has no quote, the other days no review.
        assertEquals(
            listOf(listOf(false, true), listOf(true, false), listOf(true, false)),
            listOf(1, 2, 4).map { day -> listOf(R.id.todayQuote, R.id.melsaNia).map { rows[day].first.findViewById<View>(it)!!.isShown } }
        )

        // The quote's card of its day opens the quote, with its date and a share button.
        rows[2].first.findViewById<ViewGroup>(R.id.todayQuote)!!.let { it.getChildAt(it.childCount - 1) }.performClick()
        // The detail screen is matched by type and polled until its view exists, since the
        // navigation completes over later looper turns.
        val quoteDetail = waitFor { (screen() as? HistoryDetailFragment_dailyQuote)?.takeIf { it.view != null } }
        val navController = controller.get().navController
        assertEquals(R.id.historyDetailDailyQuote, navController.currentDestination?.id)
        waitFor { texts(quoteDetail.binding.root).takeIf { it.contains(newYear.quote.text) } }
        // The detail formats the date its own way: 2 Jan 2024 shows as Jan. 02 here, where the
        // list showed Jan 2.
        assertTrue(texts(quoteDetail.binding.root).contains("Jan. 02"))

        quoteDetail.binding.root.findViewById<View>(R.id.share)!!.performClick()
        idle()
        assertEquals(R.id.shareImage, navController.currentDestination?.id)
        // The share arguments carry the whole DailyQuote and a type; only the quote part is
        // compared, along with the HISTORY type.
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals(newYear.quote, args.getParcelable<DailyQuote>("dailyQuote")!!.quote)
        assertEquals(ShareImageType.HISTORY, args.getParcelable<ShareImageType>("shareImageType"))

        // Back on the list, the review's half of its day opens the review.
        navController.popBackStack(R.id.history, false)
        // popBackStack with inclusive false keeps history on the stack. The list is looked up
        // again, since the fragment's view may have been rebuilt, which is why list is a var.
        list = waitFor { (screen() as? HistoryFragment)?.takeIf { it.view != null } }.binding.list
        // Row 1 is the 3 Jan review day, following the order asserted above.
        val reviewDay = waitFor { rows(list).getOrNull(1)?.first }
        reviewDay.findViewById<ViewGroup>(R.id.melsaNia)!!.let { it.getChildAt(it.childCount - 1) }.performClick()
        val reviewDetail = waitFor { (screen() as? HistoryDetailFragment_melsaNia)?.takeIf { it.view != null } }
        assertEquals(R.id.historyDetailMelsaNia, navController.currentDestination?.id)
        // The review detail's texts are polled until the review text appears.
        waitFor { texts(reviewDetail.binding.root).takeIf { it.contains(review.review) } }
    }
}
