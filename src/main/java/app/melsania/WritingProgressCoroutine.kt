package app.melsania

import app.animation2.AnimInfo
import app.databinding.AbstractEditQuoteBinding

/**
 * Alpha follows currentValue with no clamping or easing applied here.
 */
internal fun writingProgress(binding: AbstractEditQuoteBinding): suspend (AnimInfo) -> Unit = { animInfo ->
    binding.alpha = animInfo.currentValue
}
