package app.melsania

import app.animation2.AnimInfo
import app.databinding.QuoteCardBinding3
import kotlin.coroutines.Continuation

/**
 * Ignores animation progress and always ends with the card fully opaque.
 */
internal fun doneFadeIn(binding: QuoteCardBinding3): suspend (AnimInfo) -> Unit = {
    binding.alpha = 1f
}

/** [doneFadeIn] as the Java animators create it; the continuation is unused (null). */
class DoneFadeInCoroutine(binding: QuoteCardBinding3, continuation: Continuation<*>?) : PageFadeStep(doneFadeIn(binding))
