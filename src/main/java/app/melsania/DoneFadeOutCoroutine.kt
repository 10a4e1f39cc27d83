package app.melsania

import app.animation2.AnimInfo
import app.databinding.QuoteCardBinding3

/**
 * Ignores animation progress and always ends with the card fully transparent.
 */
internal fun doneFadeOut(binding: QuoteCardBinding3): suspend (AnimInfo) -> Unit = {
    binding.alpha = 0f
}
