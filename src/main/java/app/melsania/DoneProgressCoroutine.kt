package app.melsania

import app.animation2.AnimInfo
import app.databinding.QuoteCardBinding3
import kotlin.coroutines.Continuation

/**
 * Alpha follows currentValue with no clamping or easing applied here.
 */
internal fun doneProgress(binding: QuoteCardBinding3): suspend (AnimInfo) -> Unit = { animInfo ->
    binding.alpha = animInfo.currentValue
}

/** [doneProgress] as the Java animators create it; the continuation is unused (null). */
class DoneProgressCoroutine(binding: QuoteCardBinding3, continuation: Continuation<*>?) : PageFadeStep(doneProgress(binding))
