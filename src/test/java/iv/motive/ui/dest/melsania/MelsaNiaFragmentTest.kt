package iv.motive.ui.dest.melsania

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.MelsaNiaBaseBinding
import app.databinding.MelsaNiaContentBinding
import app.di.ServiceLocator
import app.epoxy.models.ActionGlobalToday
import app.melsania.FeelingFragment
import iv.motive.R
import iv.motive.model.MelsaNia
import iv.motive.model.MelsaNiaQuotes
import iv.motive.model.Mood
import iv.motive.model.Quote
import iv.motive.string.R as StringR
import iv.motive.ui.MotiveActivity
import iv.motive.ui.dest.today.TodayFragment
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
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

@RunWith(RobolectricTestRunner::class)
class MelsaNiaFragmentTest {

    private lateinit var controller: ActivityController<MotiveActivity>

    @Before
    fun emptyTables() = runBlocking {
        withContext(Dispatchers.IO) { ServiceLocator.database.clearAllTables() }
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room and the collectors run on their own threads, so the app is idled until [check] gives a value. */
    private fun <T : Any> waitFor(check: () -> T?): T {
        repeat(300) {
            idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the app never got there")
    }

    private fun stored(): List<MelsaNia> = runBlocking {
        withContext(Dispatchers.IO) { ServiceLocator.database.melsaNiaDao().getAll() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownFragment(): Fragment? =
        controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.singleOrNull()

    /** Tonight's review page of Today, once its view exists. */
    private fun reviewPage(): TodayMelsaNiaFragment = waitFor {
        ((shownFragment() as? TodayFragment)?.quotesState?.value?.get(1) as? TodayMelsaNiaFragment)?.takeIf { it.view != null }
    }

    /** The review screen, once its four pages have their views and the entrance has played. */
    private fun review(): MelsaNiaFragment {
        val review = waitFor { (shownFragment() as? MelsaNiaFragment)?.takeIf { it.feelingPage.view != null && it.donePageShown() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        return review
    }

    private fun MelsaNiaFragment.donePageShown() = doneFragment.value.view != null && quotePage.view != null && writingPage.view != null

    private fun MelsaNiaFragment.content(): MelsaNiaContentBinding = (binding as MelsaNiaBaseBinding).content

    /**
     * Presses the CTA (Select, Next, Skip or Done) and lets the pager move. The pager moves by a
     * fake drag whose frames are handled off the main thread, so time runs frame by frame with a
     * short real pause between frames, until the drag has ended and the pager has settled.
     */
    private fun MelsaNiaFragment.next(settle: Boolean = true) {
        val cta = content().nextButton
        cta.executePendingBindings()
        val pager = content().viewPager
        cta.cta.performClick()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(30)
            if (!settle || (it > 40 && !pager.isFakeDragging && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE)) return
        }
    }

    private fun quotesFor(key: String): List<MelsaNiaQuotes> =
        Json.decodeFromString<Map<String, List<MelsaNiaQuotes>>>(
            controller.get().assets.open("Night Review.json").bufferedReader().readText()
        )[key]!!

    /** Goes through the four pages: [pick] a mood, read the quote, write [text], then Done. Returns the quote shown. */
    private fun MelsaNiaFragment.writeReview(pick: (FeelingFragment) -> View, text: String): Pair<String, String> {
        pick(feelingPage).performClick()
        idle()
        assertEquals(View.VISIBLE, content().select.root.visibility)
        assertEquals(View.GONE, content().selectNo.visibility)

        next()
        assertEquals(1, content().viewPager.currentItem)
        val quoteView = quotePage.binding.root
        quotePage.binding.executePendingBindings()
        val shown = quotePage.emotion to quotePage.reviewText
        assertTrue(texts(quoteView).containsAll(listOf(shown.first, shown.second)))

        next()
        assertEquals(2, content().viewPager.currentItem)
        writingPage.binding.editText.setText(text)
        next()
        assertEquals(3, content().viewPager.currentItem)
        next(settle = false)
        return shown
    }

    @Test
    fun aReviewIsWrittenFromTodayAndARedoUpdatesIt() {
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.setup()
        idle()
        controller.get().navController.navigate(ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = true))

        // Start a new review from tonight's review page.
        reviewPage().binding.newReviewBtn.performClick()
        val first = review()

        // Next without a mood only asks for one.
        first.content().emotionWarningButton.performClick()
        idle()
        val ask = controller.get().getString(StringR.string.MelsaNia_v_ChooseTheEmotionFirst)
        assertTrue(texts(ShadowToast.getLatestToast().view!!).contains(ask))
        assertEquals(0, first.content().viewPager.currentItem)
        assertEquals(View.GONE, first.content().select.root.visibility)

        // Sad takes its quote from the "Negative" list.
        val (quoteText, author) = first.writeReview({ it.binding.mSadImage }, "A long day.\nTomorrow is new.")
        assertTrue(quotesFor("Negative").contains(MelsaNiaQuotes(quoteText, author)))

        val saved = waitFor { stored().singleOrNull() }
        assertEquals(Mood.Sad.ordinal, saved.feeling)
        assertEquals(quoteText, saved.quote.text)
        assertEquals(author, saved.quote.author)
        assertEquals("A long day.\nTomorrow is new.", saved.review)
        // The first review stored leads on to its alarm guide, whose close goes to Today.
        val guide = waitFor { (shownFragment() as? MelsaNiaAlarmGuideFragment)?.takeIf { it.view != null } }
        guide.binding.icon.performClick()
        idle()
        assertEquals(R.id.today, controller.get().navController.currentDestination?.id)
        val page = reviewPage()
        waitFor { page.binding.review?.takeIf { it == saved } }

        // Redo the same day: the page shows the saved review again; a new mood and text replace it.
        page.binding.label.performClick()
        val redo = review()
        assertEquals(Mood.Sad, redo.feelingPage.mood)
        assertEquals("A long day.\nTomorrow is new.", redo.writingPage.draftText)
        val (newText, newAuthor) = redo.writeReview({ it.binding.mHappyImage }, "Better now.")
        assertTrue(quotesFor("Positive").contains(MelsaNiaQuotes(newText, newAuthor)))

        val updated = waitFor { stored().singleOrNull()?.takeIf { it.review == "Better now." } }
        assertEquals(saved.id, updated.id)
        assertEquals(Mood.Happy.ordinal, updated.feeling)
        assertEquals(newText, updated.quote.text)
        assertEquals(saved.createdAt, updated.createdAt)
        assertEquals(R.id.today, controller.get().navController.currentDestination?.id)
    }

    @Test
    fun aReviewAfterAnEarlierOneGoesToToday() {
        val yesterday = OffsetDateTime.now().minusDays(1)
        runBlocking(Dispatchers.IO) {
            ServiceLocator.database.melsaNiaDao().insert(MelsaNia(feeling = Mood.Happy.ordinal, quote = Quote(-1, "Joy", "Anonymous", ""), review = "Fine.", updatedAt = yesterday, createdAt = yesterday))
        }
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.setup()
        idle()
        controller.get().navController.navigate(ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = true))

        reviewPage().binding.newReviewBtn.performClick()
        review().writeReview({ it.binding.mHappyImage }, "Again.")

        waitFor { stored().takeIf { it.size == 2 } }
        waitFor { controller.get().navController.currentDestination?.id?.takeIf { it == R.id.today } }
    }
}
