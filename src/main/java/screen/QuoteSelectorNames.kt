package screen

import android.animation.Animator

// The quote selector's parts under the names QuoteSelectorFragment imports; the classes stand in
// actions.

typealias ContentClickListener = actions.SwipeGuideClickListener
typealias IntroEndListener = actions.SwipeGuideAnimatorListener
typealias IntroTextEndListener = actions.ZeroAlphaAnimatorListener
typealias MusicClickListener = actions.MusicToggleClickListener
typealias MusicStateCollector = actions.QuoteSelectorViewCreatedCoroutine
typealias QuoteFlingListener = actions.ViewPagerSwipeHandler
typealias QuoteFragment = actions.QuoteFragment
typealias QuotePageSelectedListener = actions.QuotePageSelectedListener
typealias QuoteSelectorFragmentArgs = actions.QuoteSelectorFragmentArgs
typealias QuoteUpdatesCollector = actions.TodayQuotesCollector

/** The end of the music button's "playing" frames: nothing more to do. */
val MusicPlayingEndListener: (Animator) -> Unit = { }
