package app.melsania

import app.animation2.AnimInfo
import app.databinding.AbstractEditQuoteBinding
import kotlin.coroutines.Continuation

/**
 * Alpha follows currentValue with no clamping or easing applied here.
 */
internal fun writingProgress(binding: AbstractEditQuoteBinding): suspend (AnimInfo) -> Unit = { animInfo ->
    binding.alpha = animInfo.currentValue
}

/** [writingProgress] as the Java animators create it; the continuation is unused (null). */
class WritingProgressCoroutine(binding: AbstractEditQuoteBinding, continuation: Continuation<*>?) : PageFadeStep(writingProgress(binding))
