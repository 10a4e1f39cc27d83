package iv.motive.ui.dest

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.databinding.ImageCardBinding
import app.databinding.PlayerBinding
import app.di.ServiceLocator
import app.epoxy.models.ActionGlobalToday
import iv.motive.R
import iv.motive.model.DailyQuote
import iv.motive.model.Quote
import iv.motive.ui.MotiveActivity
import iv.motive.ui.dest.today.TodayFragment
import java.io.ByteArrayOutputStream
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import today.nav.TodayMelsaNiaFragment
import today.nav.TodayQuoteFragment

@RunWith(RobolectricTestRunner::class)
class ShareImageFragmentTest {

    /** Today and the share screen are built; the screens around them stand as empty fragments. */
    private class TodayAndShare : FragmentFactory() {
        private val built = listOf(TodayFragment::class, TodayQuoteFragment::class, TodayMelsaNiaFragment::class, ShareImageFragment::class)
            .map { it.java.name }

        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className in built) super.instantiate(classLoader, className) else Fragment()
    }

    private lateinit var controller: ActivityController<MotiveActivity>
    private val now = OffsetDateTime.now()
    private val quote = Quote(3, "Small steps add up.", "Anonymous", "bg_author_anonymous")

    @Before
    fun storeTodaysQuote() = runBlocking {
        withContext(Dispatchers.IO) {
            ServiceLocator.database.clearAllTables()
            ServiceLocator.database.dailyQuoteDao().insert(DailyQuote(todayIndex = 3, quote = quote, updatedAt = now, createdAt = now))
        }
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room, the list builder and the save run on their own threads, so the app is idled until [check] gives a value. */
    private fun <T : Any> waitFor(check: () -> T?): T {
        repeat(300) {
            idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the app never got there")
    }

    private fun <F : Fragment> shown(): F? {
        @Suppress("UNCHECKED_CAST")
        return controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.lastOrNull() as? F
    }

    @Test
    fun todaysQuoteIsSavedThroughMediaStoreAndSharedWithTheChosenStyle() {
        controller = Robolectric.buildActivity(MotiveActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = TodayAndShare()
        controller.setup()
        idle()
        controller.get().navController.navigate(ActionGlobalToday(showMelsaNiaSmooth = false, showMelsaNia = false))
        val today = waitFor { shown<TodayFragment>() }
        val page = today.quotesState.value[0] as TodayQuoteFragment
        waitFor { page.view?.findViewById<TextView>(R.id.quoteText)?.text?.toString()?.takeIf { it == quote.text } }

        today.binding.imageView.performClick()
        val share = waitFor { shown<ShareImageFragment>()?.takeIf { it.view != null } }
        val binding = share.binding as PlayerBinding
        waitFor { binding.mDailyQuote }
        assertEquals(quote, binding.mDailyQuote!!.quote)

        // The third picture style is chosen from the row.
        val third = waitFor { binding.imageList.findViewHolderForAdapterPosition(2)?.itemView }
        DataBindingUtil.findBinding<ImageCardBinding>(third)!!.clickArea.performClick()
        val style = share.styles.value[2]
        waitFor { binding.mListener?.takeIf { it == style } }

        // The card is written as a PNG through MediaStore, then offered to other apps.
        val resolver = shadowOf(controller.get().contentResolver)
        resolver.setNextDatabaseIdForInserts(40)
        val image = Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/41")
        val png = ByteArrayOutputStream()
        resolver.registerOutputStream(image, png)
        binding.primaryButton.performClick()

        val chooser = waitFor { shadowOf(controller.get()).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("${quote.author}: ${quote.text}", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertEquals(image, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        val values = resolver.insertStatements.single().contentValues
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Pictures/Motive", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val written = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())
        assertNotNull(written)
        assertEquals(share.imageWidth, written.width)
    }
}
