package app.melsania

import app.animation2.AnimInfo
import app.databinding.AbstractEditQuoteBinding
import kotlin.coroutines.Continuation

/**
 * Ignores animation progress and always ends with the binding fully opaque.
 */
internal fun writingFadeIn(binding: AbstractEditQuoteBinding): suspend (AnimInfo) -> Unit = {
    binding.alpha = 1f
}

/** [writingFadeIn] as the Java animators create it; the continuation is unused (null). */
class WritingFadeInCoroutine(binding: AbstractEditQuoteBinding, continuation: Continuation<*>?) : PageFadeStep(writingFadeIn(binding))
