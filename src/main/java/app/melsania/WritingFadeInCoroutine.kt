package app.melsania

import app.animation2.AnimInfo
import app.databinding.AbstractEditQuoteBinding

/**
 * Ignores animation progress and always ends with the binding fully opaque.
 */
internal fun writingFadeIn(binding: AbstractEditQuoteBinding): suspend (AnimInfo) -> Unit = {
    binding.alpha = 1f
}
