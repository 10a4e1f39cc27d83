package app.melsania

import app.animation2.AnimInfo
import app.databinding.QuoteCardBinding3

/**
 * Alpha follows currentValue with no clamping or easing applied here.
 */
internal fun doneProgress(binding: QuoteCardBinding3): suspend (AnimInfo) -> Unit = { animInfo ->
    binding.alpha = animInfo.currentValue
}
