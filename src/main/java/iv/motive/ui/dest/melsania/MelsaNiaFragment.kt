/*
 * Hosts a four-page review flow in a pager whose pages change only through code, plays the
 * review's own music track with a seven-second volume fade, and supplies mood-based quotes from a
 * bundled JSON asset. Navigation arguments give the review's day, a stored review and whether the
 * intro effects are skipped. The page fragments are built lazily and shared by the pager adapter
 * and the public accessors that the step handlers read. onViewCreated wires everything in order:
 * system UI, a one-shot boost of the music stream, the pager and its callbacks, page hooks, back
 * and button handling, then playback and the fade. Each mood's quote is picked at random once and
 * then reused while this fragment instance lives.
 */
package iv.motive.ui.dest.melsania

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter

import blueprint.extension.addAnimatorCallbacks
import blueprint.extension.applyInsets
import blueprint.extension.applySystemUi
import blueprint.extension.collectIn
import blueprint.extension.context
import blueprint.extension.musicVolume
import blueprint.extension.registerPageCallback
import blueprint.extension.rounded
import blueprint.extension.toOffsetDateTime
import blueprint.extension.withArguments
import blueprint.ui.SystemUi
import blueprint.extension.addInterceptor
import blueprint.extension.doOnDestroy
import blueprint.extension.setClickListener

import app.melsania.EmotionWarningClickListener
import app.melsania.MelsaNiaNextClickListener
import iv.motive.design.R as DesignR
import iv.motive.model.MelsaNia
import iv.motive.string.R as StringR
import java.time.OffsetDateTime

import iv.motive.R

import app.melsania.ReviewRefresher

import app.databinding.MelsaNiaBaseBinding as FragmentMelsaNiaBinding

import iv.motive.model.MelsaNiaQuotes
import iv.motive.model.Quote

import blueprint.ui.BindingNavFragment as FullscreenMotiveActivityBinding

import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import kotlin.jvm.internal.Ref

import iv.motive.model.Mood

import animation.ValueAnimation as TweenAnimation

import reminder.handlers.SettingsStore as MotiveSettings

import app.context.AppUtils

import music.MusicPlayer as MusicPlaybackManager

import app.melsania.FeelingFragment as F0CreatedAtFragment
import app.melsania.MelsaNiaQuoteFragment as F1IntroFragment
import app.melsania.WritingFragment as F2QuotesFragment
import app.melsania.DoneFragment as F3SummaryFragment
import app.melsania.MusicAnimationEnd
import app.melsania.MusicToggleClickListener as MusicClickListener
import app.melsania.MusicStateObserver
import ads.AdModel
import app.melsania.MelsaNiaPageChangeHandler as PageSelectedHandler
import actions.QuoteSelectorAction
import blueprint.ui.BackInterceptor

class MelsaNiaFragment :
    FullscreenMotiveActivityBinding<FragmentMelsaNiaBinding>(R.layout.fragment_night_review) {

    private val args by navArgs<MelsaNiaFragmentArgs>()

    /**
     * These read the navigation arguments lazily, so the arguments must be present when a value is
     * first used; skipAnimation also backs isEditing further down.
     */
    private val skipAnimation by lazy { args.skipAnimation }
    private val createdAtMillis by lazy { args.createdAt }
    val melsaNia by lazy { args.melsaNia }
    private val createdAt by lazy {
        // The argument holds epoch milliseconds; the feeling page and reviewDate get the converted
        // date-time.
        createdAtMillis.toOffsetDateTime()
    }

    /**
     * The accelerating interpolator keeps the volume low at first and raises it faster toward the
     * end of the seven seconds.
     */
    private val musicVolumeAnimator = TweenAnimation.builder().apply {
        duration = 7000.toDuration(DurationUnit.MILLISECONDS)
        interpolator = AccelerateInterpolator()
        // Each frame applies the animated value to both stereo channels of the current player, if
        // there is one, and ignores errors from the player.
        onUpdate = { frame ->
            val volume = frame.value
            MusicPlaybackManager.mediaPlayer?.let { player ->
                try { player.setVolume(volume, volume) } catch (e: Exception) {}
            }
        }
        // At the end the volume is set to full, whatever value the last frame had.
        onEnd = {
            MusicPlaybackManager.mediaPlayer?.let { player ->
                try { player.setVolume(1f, 1f) } catch (e: Exception) {}
            }
        }
    }.build()

    // Pages are created on first use
    private val createdAtFragment by lazy {
        // The page receives the review day under CREATED_AT_KEY, so the first read of
        // createdAtFragment also resolves createdAt and the navigation arguments.
        F0CreatedAtFragment().also { it.withArguments("CREATED_AT_KEY" to createdAt) }
    }

    private val introFragment by lazy {
        F1IntroFragment().also { it.withArguments() }
    }

    private val summaryFragment by lazy {
        F3SummaryFragment().also { it.withArguments() }
    }

    /**
     * The pager gets four pages, matching the indicator count of 4. User swipes are off, so only
     * the next button and the back interceptor change pages. previousPage is an IntRef shared with
     * the page-change handler, so it can compare the old and new positions. The onWakeUp hooks go
     * on the same lazy page instances the adapter returns, and creates them if they do not exist
     * yet.
     */
    override fun onViewCreated(savedInstanceState: Bundle?): FragmentMelsaNiaBinding.() -> Unit = {
        val systemUi = SystemUi.create(MelsaNiaSystemUi(this))
        this@MelsaNiaFragment.applySystemUi(systemUi)

        if (!skipAnimation) {
            // This runs only while the sleep music setting is on, and the setting is cleared
            // straight after, so the boost happens once until it is switched on again.
            val enableSleepMusic = MotiveSettings.enableSleepMusic
            if (enableSleepMusic.get()) {
                // Raise the music volume to at least 40% of its maximum
                val am = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currentVolume = am.musicVolume()
                // For example, a stream maximum of 15 gives 15 × 0.4 = 6. A current volume of 3 is
                // raised to 6, while 8 is left as it is.
                val desiredVolume = (am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * .4f).rounded()

                // Flag 0 sets the volume without showing the system volume UI.
                if (currentVolume < desiredVolume) am.setStreamVolume(AudioManager.STREAM_MUSIC, desiredVolume, 0)

                enableSleepMusic.set(false)
            }
        }

        val contentBinding = content
        MusicPlaybackManager.playbackState.collectIn(contentBinding, block = MusicStateObserver(contentBinding, null))

        val pager = contentBinding.viewPager
        pager.adapter = MelsaNiaPagerAdapter()
        contentBinding.pageIndicator.setCount(4)
        pager.isUserInputEnabled = false
        val pageShownHandler = PageShownHandler(contentBinding, this@MelsaNiaFragment)
        val previousPage = Ref.IntRef()
        pager.registerPageCallback(
            contentBinding,
            PageSelectedHandler(contentBinding, previousPage, pageShownHandler, this@MelsaNiaFragment)
        )

        createdAtFragment.onWakeUp = CreatedAtPageDone(contentBinding)
        quotesFragment.onWakeUp = QuotesPageDone(contentBinding)

        val melsaNiaAnimation = contentBinding.music
        melsaNiaAnimation.apply {
            // Plays frames 0 to 28 once, and MusicAnimationEnd runs when that span ends.
            repeatCount = 0
            setMinAndMaxFrame(0, 28)
            addAnimatorCallbacks(onEnd = MusicAnimationEnd)
            playAnimation()
        }
        melsaNiaAnimation.setOnClickListener(MusicClickListener(contentBinding, this@MelsaNiaFragment))

        // Back goes to the previous page; on the first page it leaves the review.
        @Suppress("UNCHECKED_CAST")
        this@MelsaNiaFragment.addInterceptor(BackInterceptor.Factory.create(QuoteSelectorAction(this, 1) as () -> Boolean))
        // The CTA steps on and saves on the last page. Until a mood is picked the label in its
        // place only asks for one.
        contentBinding.emotionWarningButton.setClickListener(EmotionWarningClickListener())
        contentBinding.nextButton.setOnClick(MelsaNiaNextClickListener(this@MelsaNiaFragment, contentBinding))
        // The review's own track plays while it shows; the fade below brings its volume up.
        MusicPlaybackManager.play(AdModel(DesignR.raw.music_ashamaluevmusic__my_world, StringR.string.Music_Source_Track_w_MelsaNia_Title))
        viewLifecycleOwner.lifecycle.doOnDestroy { MusicPlaybackManager.play(null) }

        if (melsaNia != null) {
            // Posting to the main looper delays the refresh until this setup block has returned,
            // so the pager and page hooks are already in place. It runs only when a stored review
            // came in the arguments.
            Handler(Looper.getMainLooper()).post(ReviewRefresher(this, this@MelsaNiaFragment))
        }

        musicVolumeAnimator.play(true, false)
        if (skipAnimation) musicVolumeAnimator.animator.end()
    }

    private val quotesFragment by lazy {
        F2QuotesFragment().also { it.withArguments() }
    }

    /**
     * createdAtFragment, introFragment, quotesFragment and summaryFragment are each held as one
     * lazy instance and returned here rather than rebuilt, so the pages the handlers reach through
     * the accessors below are the ones the pager shows.
     */
    inner class MelsaNiaPagerAdapter : FragmentStateAdapter(this@MelsaNiaFragment) {
        /**
         * Positions 0 to 3 map to the list in order, and the count of 4 means no other position is
         * requested.
         */
        override fun getItemCount() = 4
        override fun createFragment(position: Int): Fragment = listOf<FullscreenMotiveActivityBinding<*>>(
            createdAtFragment,
            introFragment,
            quotesFragment,
            summaryFragment
        )[position]
    }

    /**
     * The asset is read and parsed once per fragment instance, on the first quote request.
     */
    private val quotesJson by lazy {
        AppUtils.readAsset("Night Review.json")
    }
    private val quotesByMood by lazy {
        // The JSON is an object whose keys, such as Positive and Negative, map to lists of entries
        // with text and author.
        Json.decodeFromString<Map<String, List<MelsaNiaQuotes>>>(quotesJson)
    }

    /**
     * Happy, Motivated, Thankful and Okay draw from the Positive list, and Angry and Sad draw from
     * Negative. With a Negative list of 10 entries, Random.nextInt(10) picks an index from 0 to 9.
     * If the key is missing, the quote gets empty text and author. Every result has id -1 and an
     * empty last field. quoteFor caches the result per mood, so a second request for Sad returns
     * the same quote.
     */
    fun pickQuote(mood: Mood): Quote {
        return when (mood) {
            Mood.Happy, Mood.Motivated, Mood.Thankful, Mood.Okay -> { // Positive Quotes
                val positive = quotesByMood["Positive"]
                val picked = positive?.get(Random.nextInt(positive.size))
                Quote(
                    -1,
                    picked?.text ?: "",
                    picked?.author ?: "",
                    ""
                )
            }

            Mood.Angry, Mood.Sad -> { // Negative Quotes
                val negative = quotesByMood["Negative"]
                val picked = negative?.get(Random.nextInt(negative.size))
                Quote(
                    -1,
                    picked?.text ?: "",
                    picked?.author ?: "",
                    ""
                )
            }
        }
    }

    // The pages, the review and its day under the names the Java step handlers read them by.

    val feelingPage: F0CreatedAtFragment get() = createdAtFragment
    /**
     * Each pair of names resolves to the same lazy page instance.
     */
    val feelingFragment: F0CreatedAtFragment get() = createdAtFragment
    val quotePage: F1IntroFragment get() = introFragment
    val quoteFragment: F1IntroFragment get() = introFragment
    val writingPage: F2QuotesFragment get() = quotesFragment
    val writingFragment: F2QuotesFragment get() = quotesFragment

    @JvmField
    val doneFragment: Lazy<F3SummaryFragment> = lazy { summaryFragment }

    /** True when today's review is written again. */
    @JvmField
    val isEditing: Lazy<Boolean> = lazy { skipAnimation }

    /** The day the review is for. */
    val reviewDate: OffsetDateTime get() = createdAt

    /** The quote each mood got in this review, so a mood keeps its quote while the review lasts. */
    private val pickedQuotes = mutableMapOf<Mood, Quote>()

    /** A quote for [mood] from its list: picked once, then the same one each time it is asked for. */
    fun quoteFor(mood: Mood): Quote = pickedQuotes.getOrPut(mood) { pickQuote(mood) }
}
