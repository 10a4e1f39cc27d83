/*
 * Tests the share-image screen under Robolectric. Each test builds MotiveActivity, navigates to
 * ShareImageFragment with the daily quote stored in the @Before step, and then polls with waitFor,
 * because the list and the save run off the main thread. The first test picks the third style and
 * checks the chooser intent, the MediaStore row and the size of the decoded PNG. The second test
 * steps the size row past both ends and checks that Save only shows a toast. The stored field must
 * be filled before a test navigates, and each test sets controller, which the @After step
 * destroys.
 */
package iv.motive.ui.dest

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ImageCardBinding
import app.databinding.PlayerBinding
import app.di.ServiceLocator
import app.epoxy.models.ActionGlobalShareImage
import iv.motive.R
import iv.motive.string.R as StringR
import iv.motive.event.ShareImageType
import iv.motive.model.DailyQuote
import iv.motive.model.Quote
import iv.motive.ui.MotiveActivity
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareImageFragmentTest {

    private lateinit var controller: ActivityController<MotiveActivity>
    private val now = OffsetDateTime.now()
    /**
     * Index 3 matches todayIndex and appears in the expected file name, so the name must end in
     * "_3.png".
     */
    private val quote = Quote(3, "Small steps add up.", "Anonymous", "bg_author_anonymous")

    /** Today's quote as it was stored when picked, read back from the database. */
    private lateinit var stored: DailyQuote

    @Before
    fun storeTodaysQuote() = runBlocking {
        withContext(Dispatchers.IO) {
            val dao = ServiceLocator.database.dailyQuoteDao()
            // Clearing the tables first is what lets getAll().single() succeed, since a row left
            // over from another test would make single() throw.
            ServiceLocator.database.clearAllTables()
            dao.insert(DailyQuote(todayIndex = 3, quote = quote, updatedAt = now, createdAt = now))
            // The quote passed to the screen is the copy read back from the database, not the
            // object that was inserted.
            stored = dao.getAll().single()
        }
    }

    @After
    fun finish() {
        // The activity is taken down after each test, so the next test builds a new one.
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The list builder and the save run on their own threads, so the app is idled until [check] gives a value. */
    private fun <T : Any> waitFor(check: () -> T?): T {
        // With 300 tries and 10 ms sleeps, the wait lasts about three seconds of real time before
        // the AssertionError. The main looper is drained before every check so that posted work
        // has landed.
        repeat(300) {
            idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the app never got there")
    }

    /**
     * The top screen is the nav host's last child fragment, and the result is null before any
     * child fragment has been added.
     */
    private fun screen(): Fragment? =
        controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull()

    @Test
    fun storedQuoteIsSavedThroughMediaStoreAndSharedWithTheChosenStyle() {
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.setup()
        idle()

        controller.get().navController.navigate(ActionGlobalShareImage(stored, ShareImageType.TODAY))
        // The poll needs the fragment both on top and with its view created, because its binding
        // is read next.
        val share = waitFor { (screen() as? ShareImageFragment)?.takeIf { it.view != null } }
        val binding = share.binding as PlayerBinding
        waitFor { binding.mDailyQuote }
        assertEquals(quote, binding.mDailyQuote!!.quote)
        assertEquals(quote.text, binding.root.findViewById<TextView>(R.id.tv_quote)!!.text.toString())

        // The third picture style is chosen from the row.
        val third = waitFor { binding.imageList.findViewHolderForAdapterPosition(2)?.itemView }
        DataBindingUtil.findBinding<ImageCardBinding>(third)!!.clickArea.performClick()
        val style = share.styles.value[2]
        waitFor { binding.mListener?.takeIf { it == style } }

        // The card is written as a PNG through MediaStore, then offered to other apps.
        binding.primaryButton.performClick()

        // nextStartedActivity stays null until the save has finished and the chooser has started,
        // so this poll also waits for the write.
        val chooser = waitFor { shadowOf(controller.get()).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("${quote.author}: ${quote.text}", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!

        val resolver = controller.get().contentResolver
        val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH)
        resolver.query(image, columns, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            // The name is passed as the failure message so that a mismatch shows the actual file
            // name.
            assertTrue(row.getString(0), row.getString(0).matches(Regex("motive_\\d{8}-\\d{6}_${quote.index}\\.png")))
            assertEquals("image/png", row.getString(1))
            assertEquals("Pictures/Motive", row.getString(2))
        }
        val written = resolver.openInputStream(image)!!.use { BitmapFactory.decodeStream(it) }
        assertNotNull(written)
        // Width and height are both compared to imageWidth, so the saved card must be square.
        assertEquals(share.imageWidth, written.width)
        assertEquals(share.imageWidth, written.height)
    }

    /**
     * Collects the text of every TextView under the view, depth first, and is used here to read
     * the toast's view.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun sizeRowStaysWithinItsStepsAndSaveOnlyConfirms() {
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.setup()
        idle()
        controller.get().navController.navigate(ActionGlobalShareImage(stored, ShareImageType.HISTORY))
        val share = waitFor { (screen() as? ShareImageFragment)?.takeIf { it.view != null } }
        val binding = share.binding as PlayerBinding
        val sizes = share.shareTextSizes

        // Larger text up to the last step and no further; smaller text down to the first.
        repeat(sizes.size + 1) { binding.closeButton.performClick() }
        waitFor { binding.mMaxProgress.takeIf { it == sizes.last() } }
        assertEquals(sizes.size - 1, binding.seekBar.progress)
        repeat(sizes.size + 1) { binding.playButton.performClick() }
        waitFor { binding.mMaxProgress.takeIf { it == sizes.first() } }
        assertEquals(0, binding.seekBar.progress)

        // Save writes the image and says so; nothing is offered to other apps.
        binding.secondaryButton.performClick()
        val message = controller.get().getString(StringR.string.Global_t_ImageSaved)
        // The toast is matched by searching the TextViews in its view for the saved message.
        waitFor { ShadowToast.getLatestToast()?.view?.let { texts(it) }?.takeIf { message in it } }
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertFalse(binding.mIsPlaying)
    }
}
