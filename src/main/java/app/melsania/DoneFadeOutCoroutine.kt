package app.melsania

import app.animation2.AnimInfo
import app.databinding.QuoteCardBinding3
import kotlin.coroutines.Continuation

/**
 * Ignores animation progress and always ends with the card fully transparent.
 */
internal fun doneFadeOut(binding: QuoteCardBinding3): suspend (AnimInfo) -> Unit = {
    binding.alpha = 0f
}

/** [doneFadeOut] as the Java animators create it; the continuation is unused (null). */
class DoneFadeOutCoroutine(binding: QuoteCardBinding3, continuation: Continuation<*>?) : PageFadeStep(doneFadeOut(binding))
