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

import daily.motivation.inspiration.quotes.R

import e1.BindingRunnable

import gd.FragmentMelsaNiaBinding

import iv.motive.model.MelsaNiaQuotes
import iv.motive.model.Quote

import kd.FullscreenMotiveActivityBinding

import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import me.w_2

import pd.Mood

import q3.TweenAnimation

import qd.MotiveSettings

import r3.AppUtils

import sd.MusicPlaybackManager

import vd.CreatedAtPageDone
import vd.F0CreatedAtFragment
import vd.F1IntroFragment
import vd.F2QuotesFragment
import vd.F3SummaryFragment
import vd.MusicAnimationEnd
import vd.MusicClickListener
import vd.MusicStateObserver
import vd.MelsaNiaFragmentArgs
import vd.PageSelectedHandler
import vd.PageShownHandler
import vd.QuotesPageDone
import vd.SwipeHandler
import vd.TopBarInsets

class MelsaNiaFragment :
    FullscreenMotiveActivityBinding<FragmentMelsaNiaBinding>(R.layout.fragment_night_review) {

    private val args by navArgs<MelsaNiaFragmentArgs>()

    private val skipAnimation by lazy { args.skipAnimation }
    private val createdAtMillis by lazy { args.createdAt }
    private val melsaNia by lazy { args.melsaNia }
    private val createdAt by lazy {
        createdAtMillis.toOffsetDateTime()
    }

    /**
     * Fades player volume over 7 seconds, slow at first. Player errors are swallowed so a released
     * or unprepared player cannot crash the fade, and onEnd pins full volume.
     */
    private val musicVolumeAnimator = TweenAnimation.builder().apply {
        duration = 7000.toDuration(DurationUnit.MILLISECONDS)
        interpolator = AccelerateInterpolator()
        onUpdate = { frame ->
            val volume = frame.value
            MusicPlaybackManager.mediaPlayer?.let { player ->
                try { player.setVolume(volume, volume) } catch (e: Exception) {}
            }
        }
        onEnd = {
            MusicPlaybackManager.mediaPlayer?.let { player ->
                try { player.setVolume(1f, 1f) } catch (e: Exception) {}
            }
        }
    }.build()

    // Pages are created on first use
    private val createdAtFragment by lazy {
        F0CreatedAtFragment().also { it.withArguments("CREATED_AT_KEY" to createdAt) }
    }

    private val introFragment by lazy {
        F1IntroFragment().also { it.withArguments() }
    }

    private val summaryFragment by lazy {
        F3SummaryFragment().also { it.withArguments() }
    }

    override fun setupBinding(savedInstanceState: Bundle?): FragmentMelsaNiaBinding.() -> Unit = {
        val systemUi = SystemUi.create(MelsaNiaSystemUi(this))
        this@MelsaNiaFragment.applySystemUi(systemUi)

        if (!skipAnimation) {
            val enableSleepMusic = MotiveSettings.enableSleepMusic
            if (enableSleepMusic.get()) {
                // Raise the music volume to at least 40% of its maximum
                val am = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currentVolume = am.musicVolume()
                // Target is 40% of the stream maximum, rounded; with a maximum of 15 this gives 6.
                // The volume is only ever raised, never lowered, and flag 0 shows no volume UI.
                val desiredVolume = (am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * .4f).rounded()

                if (currentVolume < desiredVolume) am.setStreamVolume(AudioManager.STREAM_MUSIC, desiredVolume, 0)

                // Clearing the setting makes this boost a one-off; later openings skip it until
                // the setting is enabled again.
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
        val previousPage = w_2()
        pager.registerPageCallback(
            contentBinding,
            PageSelectedHandler(contentBinding, previousPage, pageShownHandler, this@MelsaNiaFragment)
        )

        createdAtFragment.onWakeUp = CreatedAtPageDone(contentBinding)
        quotesFragment.onWakeUp = QuotesPageDone(contentBinding)

        val melsaNiaAnimation = contentBinding.music
        melsaNiaAnimation.apply {
            repeatCount = 0
            // Plays only frames 0 to 28, once.
            setMinAndMaxFrame(0, 28)
            addAnimatorCallbacks(onEnd = MusicAnimationEnd)
            e()
        }
        melsaNiaAnimation.setOnClickListener(MusicClickListener(contentBinding, this@MelsaNiaFragment))

        applyInsets(TopBarInsets(), contentBinding.topBar)
        contentBinding.swipeLayout.addOnSwipeListener(SwipeHandler(contentBinding, this@MelsaNiaFragment))

        if (melsaNia != null) {
            // Posted to the main looper so it runs after this setup pass has finished.
            Handler(Looper.getMainLooper()).post(BindingRunnable(this, 2, this@MelsaNiaFragment))
        }

        musicVolumeAnimator.play(true, false)
        if (skipAnimation) musicVolumeAnimator.animator.end()
    }

    /**
     * Lazy, so it can be declared after setupBinding, which already reads it to set onWakeUp.
     */
    private val quotesFragment by lazy {
        F2QuotesFragment().also { it.withArguments() }
    }

    inner class MelsaNiaPagerAdapter : FragmentStateAdapter(this@MelsaNiaFragment) {
        override fun getItemCount() = 4
        /**
         * Each position returns the same lazily created instance, so the order here must match the
         * page indicator count and getItemCount of 4.
         */
        override fun createFragment(position: Int): Fragment = listOf<FullscreenMotiveActivityBinding<*>>(
            createdAtFragment,
            introFragment,
            quotesFragment,
            summaryFragment
        )[position]
    }

    private val quotesJson by lazy {
        AppUtils.readAsset("Night Review.json")
    }
    private val quotesByMood by lazy {
        // Keys are mood groups; only "Positive" and "Negative" are read.
        Json.decodeFromString<Map<String, List<MelsaNiaQuotes>>>(quotesJson)
    }

    fun pickQuote(mood: Mood): Quote {
        return when (mood) {
            Mood.Excellent, Mood.Good, Mood.Alright -> { // Positive Quotes
                val positive = quotesByMood["Positive"]
                // A missing "Positive" key yields an empty text and author, but an empty list
                // makes nextInt throw.
                val picked = positive?.get(Random.nextInt(positive.size))
                Quote(
                    picked?.text ?: "",
                    -1,
                    picked?.author ?: "",
                    ""
                )
            }

            Mood.Bad, Mood.Unpleasant, Mood.Mediocre -> { // Negative Quotes
                val negative = quotesByMood["Negative"]
                // Same rules as the positive branch: a missing key gives empty strings, an empty
                // list throws.
                val picked = negative?.get(Random.nextInt(negative.size))
                Quote(
                    picked?.text ?: "",
                    -1,
                    picked?.author ?: "",
                    ""
                )
            }
        }
    }
}
