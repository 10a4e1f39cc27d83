/*
 * Shows the day's quotes for one creation date: an intro fades the formatted date and the quote
 * authors in and out while the music volume fades, and then a pager shows one QuoteFragment per
 * quote. The date comes from the navigation arguments, and the cached quote list, the page count
 * and the day's track are all derived from it, so they agree for the fragment's whole life.
 * onViewCreated builds the intro AnimatorSet and keeps it in animatorSet. It also wires the pager,
 * gestures and buttons, starts the track and then starts the animations, ending them at once when
 * the redo argument asks to skip the intro.
 */
package iv.motive.ui.dest

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator

import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter

import animation.ValueAnimation

import binding.BindingFragment

import blueprint.extension.DefaultOnContextClick
import blueprint.extension.DefaultOnDoubleTap
import blueprint.extension.DefaultOnDoubleTapEvent
import blueprint.extension.DefaultOnDown
import blueprint.extension.DefaultOnLongPress
import blueprint.extension.DefaultOnScroll
import blueprint.extension.DefaultOnShowPress
import blueprint.extension.DefaultOnSingleTapConfirmed
import blueprint.extension.DefaultOnSingleTapUp
import blueprint.extension.DefaultOnTouch
import blueprint.extension.GestureListener
import blueprint.extension.GestureTouchListener
import blueprint.extension.addAnimationListener
import blueprint.extension.applySystemUi
import blueprint.extension.collectIn
import blueprint.extension.context
import blueprint.extension.formatPattern
import blueprint.extension.musicVolume
import blueprint.extension.onClick
import blueprint.extension.onPageSelected
import blueprint.extension.putArguments
import blueprint.extension.roundedToInt
import blueprint.extension.toOffsetDateTime
import blueprint.ui.SystemUi
import blueprint.ui.BackInterceptor
import blueprint.extension.addInterceptor
import blueprint.extension.doOnDestroy
import actions.AnimatorRunningCheck
import ads.AdModel

import com.airbnb.lottie.LottieAnimationView

import iv.motive.R

import databinding.FragmentQuoteSelectorBinding

import environment.AppEnvironment

import java.time.OffsetDateTime
import iv.motive.model.TodayQuotes
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import music.MusicPlayer

import preferences.AppPreferences

import repository.QuoteRepository

import screen.ContentClickListener
import screen.IntroEndListener
import screen.IntroTextEndListener
import screen.MusicClickListener
import screen.MusicPlayingEndListener
import screen.MusicStateCollector
import screen.QuoteFlingListener
import screen.QuoteFragment
import screen.QuotePageSelectedListener
import screen.QuoteSelectorFragmentArgs
import screen.QuoteUpdatesCollector

import transformer.FadePageTransformer

/**
 * All setup runs in onViewCreated on the binding. The lazy fields below read the navigation
 * arguments, so they must not be touched before the fragment has its arguments.
 */
public class QuoteSelectorFragment(
) : BindingFragment<FragmentQuoteSelectorBinding>(R.layout.fragment_quote_selector) {

    private val args by navArgs<QuoteSelectorFragmentArgs>()

    /**
     * When the redo argument is set, the intro and the volume fade are jumped to their end and the
     * one-time volume raise is not applied.
     */
    private val skipIntro by lazy {
        args.redo
    }
    private val createdAtMillis by lazy {
        args.createdAtMillis
    }
    /**
     * The argument's epoch milliseconds as an OffsetDateTime; the quote list, the intro date and
     * the track choice all depend on this one value.
     */
    public val createdAt: OffsetDateTime by lazy {
        createdAtMillis.toOffsetDateTime()
    }
    /**
     * Read once and cached, so the pager's item count and the pages it creates index the same
     * list.
     */
    private val todayQuotes by lazy {
        QuoteRepository.getTodayQuotes(createdAt)
    }

    /** The same quotes, as the quote pick reads them. */
    public val todayQuotesLiveData: Lazy<TodayQuotes> = lazy { todayQuotes }

    /** The date the quotes are offered for; the pick is stored under it. */
    public fun selectedTime(): OffsetDateTime = createdAt

    /** Navigates on while this screen still shows, so a second call after leaving does nothing. */
    public fun safeNavigate(directions: NavDirections) {
        if (findNavController().currentDestination?.id == R.id.quoteSelector) navigate(directions)
    }
    /**
     * Drives the player's volume over 7 seconds on an accelerating curve, writing each animated
     * value to both channels. An exception from setVolume is caught and that update is skipped;
     * with no player, nothing is written.
     */
    private val musicVolumeAnimator = ValueAnimation.builder()
        .apply {
            duration = 7000.toDuration(DurationUnit.MILLISECONDS)
            interpolator = AccelerateInterpolator()
            onUpdate = { state ->
                val volume = state.value
                val player = MusicPlayer.mediaPlayer
                if (player != null) {
                    try {
                        player.setVolume(volume, volume)
                    } catch (e: Exception) {
                    }
                }
            }
            // Leaves both channels at 1F, the top of MediaPlayer's volume range, once the fade
            // ends.
            onEnd = {
                val player = MusicPlayer.mediaPlayer
                if (player != null) {
                    try {
                        player.setVolume(1F, 1F)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        .build()

    /**
     * Assigned in onViewCreated; reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var animatorSet: AnimatorSet

    /**
     * Returns a block run with the binding as receiver, so intro and content resolve on it. The
     * two intro tracks last equally long: the container holds for 6500 ms and fades for 500 ms,
     * which is 7000 ms. The text runs 1000 + 500 + 1000 + 2000 + 500 + 2000 = 7000 ms, so both
     * halves of the playTogether set end together, in step with the 7-second volume fade.
     */
    override fun onViewCreated(savedState: Bundle?): FragmentQuoteSelectorBinding.() -> Unit = {
        val introBinding = intro
        val introContainer = introBinding.root
        val introDate = introBinding.introDate
        val introAuthor = introBinding.introAuthor

        //region Animator
        val introAnimation = AnimatorSet()
        introAnimation.playSequentially(
            ObjectAnimator.ofFloat(
                /* target = */ introContainer,
                /* propertyName = */ "alpha",
                /* ...values = */ 1F
            ).setDuration(6500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds),
            ObjectAnimator.ofFloat(
                /* target = */ introContainer,
                /* propertyName = */ "alpha",
                /* ...values = */ 1F,
                0F
            ).setDuration(500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds)
        )
        introAnimation.addListener(
            IntroEndListener(this)
        )
        val textAnimation = AnimatorSet()
        textAnimation.playSequentially(
            ObjectAnimator.ofFloat(
                /* target = */ introDate,
                /* propertyName = */ "alpha",
                /* ...values = */ 0F,
                1F
            ).setDuration(1000.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds),
            ObjectAnimator.ofFloat(
                /* target = */ introDate,
                /* propertyName = */ "alpha",
                /* ...values = */ 1F
            ).setDuration(500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds),
            ObjectAnimator.ofFloat(
                /* target = */ introDate,
                /* propertyName = */ "alpha",
                /* ...values = */ 1F,
                0F
            ).setDuration(1000.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds),
            ObjectAnimator.ofFloat(
                /* target = */ introAuthor,
                /* propertyName = */ "alpha",
                /* ...values = */ 0F,
                1F
            ).setDuration(2000.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds),
            ObjectAnimator.ofFloat(
                /* target = */ introAuthor,
                /* propertyName = */ "alpha",
                /* ...values = */ 1F
            ).setDuration(500.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds),
            ObjectAnimator.ofFloat(
                /* target = */ introAuthor,
                /* propertyName = */ "alpha",
                /* ...values = */ 1F,
                0F
            ).setDuration(2000.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds)
        )
        val introSequence = AnimatorSet()
        introSequence.playTogether(introAnimation, textAnimation)
        introSequence.addListener(
            IntroTextEndListener(introDate, introAuthor)
        )
        animatorSet = introSequence
        //endregion
        // Back is held while the intro runs.
        this@QuoteSelectorFragment.addInterceptor(BackInterceptor.Factory.create(AnimatorRunningCheck(this@QuoteSelectorFragment)))

        applySystemUi(SystemUi.of(QuoteSelectorSystemUi(this@QuoteSelectorFragment)))

        if (!skipIntro) {
            // Raise the music volume to at least 40% of its maximum, only once.
            val raiseMusicVolume = AppPreferences.raiseMusicVolume
            // A one-shot flag: on its first true reading the volume is raised if it is low, and
            // then the flag is cleared, so later openings keep the user's own volume.
            if (raiseMusicVolume.get()) {
                val audioManager = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val volume = audioManager.musicVolume
                // With a stream maximum of 15 steps, 15 × 0.4 = 6.0 rounds to 6. A current volume
                // of 4 is raised to 6, and a volume of 6 or more is left as it is.
                val minimumVolume = (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * .4F).roundedToInt()
                if (volume < minimumVolume) {
                    // Flags 0 changes the stream volume without showing the system volume panel or
                    // playing a sound.
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        minimumVolume,
                        0
                    )
                }
                raiseMusicVolume.set(false)
            }
        }

        val contentBinding = content
        MusicPlayer.state.collectIn(contentBinding, null, MusicStateCollector(contentBinding, null))

        val adapter = QuotePagerAdapter()
        val pager = contentBinding.pager
        pager.adapter = adapter
        contentBinding.pageIndicator.setCount(adapter.itemCount)

        val swipeDelay = 1.toDuration(DurationUnit.SECONDS)
        val velocityThreshold = ViewConfiguration.get(requireContext())
            .scaledMinimumFlingVelocity
        // Shared between the fling listener and the page transformer.
        val isSwipeEnabled = Ref.ObjectRef<Boolean>()

        onClick(ContentClickListener(contentBinding), contentBinding.tapArea)

        val gestureArea = contentBinding.gestureDetector
        val flingListener = QuoteFlingListener(velocityThreshold, isSwipeEnabled, contentBinding, swipeDelay.inWholeMilliseconds)
        val dragDetector = GestureDetectorCompat(
            gestureArea.context,
            GestureListener(
                DefaultOnDown,
                DefaultOnShowPress,
                DefaultOnSingleTapUp,
                DefaultOnScroll,
                DefaultOnLongPress,
                flingListener,
                DefaultOnSingleTapConfirmed,
                DefaultOnDoubleTap,
                DefaultOnDoubleTapEvent,
                DefaultOnContextClick
            )
        )
        gestureArea.setOnTouchListener(GestureTouchListener(dragDetector, DefaultOnTouch))

        pager.setPageTransformer(
            FadePageTransformer(
                isSwipeEnabled
            )
        )
        pager.onPageSelected(contentBinding, QuotePageSelectedListener(contentBinding))

        QuoteRepository.database.quoteUpdates()
            .collectIn(contentBinding, null, QuoteUpdatesCollector(contentBinding, this@QuoteSelectorFragment, null))

        // The selector's track plays while its view exists.
        MusicPlayer.play(AdModel(TRACKS[createdAt.dayOfYear % TRACKS.size], TRACK_TITLES[createdAt.dayOfYear % TRACKS.size]))
        viewLifecycleOwner.lifecycle.doOnDestroy { MusicPlayer.play(null) }

        val player = MusicPlayer.mediaPlayer
        val isPlaying = player?.isPlaying ?: false
        val music = contentBinding.music
        if (isPlaying) {
            // The button's frames follow the player's actual state. If it is already playing, the
            // button runs frames 0 to 28, as playMusic does; otherwise it runs the paused frames
            // 28 to 43.
            music.repeatCount = 0
            music.setMinAndMaxFrame(0, 28)
            music.addAnimationListener(onEnd = MusicPlayingEndListener)
            music.playAnimation()
        } else {
            playMusicAnimation(music)
        }
        onClick(MusicClickListener(this@QuoteSelectorFragment, contentBinding), music)

        val date = createdAt
        val locale = AppEnvironment.locale
        val format = AppEnvironment.getString(iv.motive.string.R.string.QuoteSelector_Intro_Date_v_Format)!!
        introBinding.setDate(date.formatPattern(format, locale))
        introBinding.setQuotes(todayQuotes.quotes.map { quote ->
            quote.author
        })

        val volumeAnimator = musicVolumeAnimator
        volumeAnimator.start(true, false)
        animatorSet.start()
        if (skipIntro) {
            // The animations are started first and then ended, which jumps them to their final
            // values. The intro container and both texts end at alpha 0, and the intro set's end
            // listeners still run, so a redo opens straight on the pager.
            volumeAnimator.animator.end()
            animatorSet.end()
        }
    }

    /**
     * Runs the paused transition, frames 28 to 43, once with an empty end listener, which is the
     * same sequence as stopMusic.
     */
    public fun playMusicAnimation(music: LottieAnimationView) {
        music.repeatCount = 0
        music.setMinAndMaxFrame(28, 43)
        music.addAnimationListener(onEnd = { })
        music.playAnimation()
    }


    /**
     * Holds one page per cached quote. Because the adapter is built on this fragment, the pages
     * are child fragments whose state follows this fragment's lifecycle.
     */
    public inner class QuotePagerAdapter : FragmentStateAdapter(
        /* fragment = */ this@QuoteSelectorFragment
    ) {
        /**
         * An empty quote list gives zero pages, and the page indicator is then set to a count of
         * 0.
         */
        override fun getItemCount(): Int = todayQuotes.quotes.size

        /**
         * The position runs from 0 to getItemCount minus 1 over the same cached list, so
         * quotes[position] stays in range. Each page receives the date, its index and its quote as
         * arguments under these string keys.
         */
        override fun createFragment(position: Int): Fragment {
            val quoteCreatedAt = createdAt
            val quotes = todayQuotes
            val fragment = QuoteFragment()
            fragment.putArguments(
                "CREATED_AT_KEY" to quoteCreatedAt,
                "INDEX_KEY" to position,
                "QUOTE_KEY" to quotes.quotes[position]
            )
            return fragment
        }
    }

    companion object {
        public const val DEFAULT_INDEX: Int = 0

        /** The selector's music tracks and their titles, one a day in turn. */
        private val TRACKS = intArrayOf(
            iv.motive.design.R.raw.music_ashamaluevmusic__epic_inspiration,
            iv.motive.design.R.raw.music_ashamaluevmusic__epic_presentation,
            iv.motive.design.R.raw.music_ashamaluevmusic__epicness
        )
        /**
         * Matched by index with TRACKS, because the play call uses dayOfYear % TRACKS.size for
         * both arrays. For example, day 32 gives 32 % 3 = 2, which selects the third track and the
         * third title. The two arrays must keep the same length.
         */
        private val TRACK_TITLES = intArrayOf(
            iv.motive.string.R.string.Music_Source_Track_w_Num1_Title,
            iv.motive.string.R.string.Music_Source_Track_w_Num2_Title,
            iv.motive.string.R.string.Music_Source_Track_w_Num3_Title
        )

        /** The music button turns to "playing": frames 0 to 28 once. */
        @JvmStatic
        public fun playMusic(music: LottieAnimationView) {
            music.repeatCount = 0
            music.setMinAndMaxFrame(0, 28)
            music.addAnimationListener(onEnd = MusicPlayingEndListener)
            music.playAnimation()
        }

        /** The music button turns to "paused": frames 28 to 43 once. */
        @JvmStatic
        public fun stopMusic(music: LottieAnimationView) {
            music.repeatCount = 0
            music.setMinAndMaxFrame(28, 43)
            music.addAnimationListener(onEnd = { })
            music.playAnimation()
        }

        /**
         * Sets a view's alpha from a page offset unless a fixed end value is given.
         */
        @JvmStatic
        public fun setFadeAlpha(view: View, offset: Float, end: Float?) {
            view.alpha = when (end) {
                // Alpha falls three times as fast as the offset grows. An offset of 0 gives 1,
                // ±0.2 gives 0.4, and from about ±0.33 outward the alpha is clamped at 0. A
                // non-null end value overrides the offset entirely.
                null -> (1 - abs(offset) * 3).coerceAtLeast(0F)
                else -> end
            }
        }
    }
}
