package app.melsania

import app.databinding.AbstractEditQuoteBinding
import kotlin.coroutines.Continuation

/** The start of the writing page's fade: the page hidden. The continuation is unused (null). */
class MelsaNiaWritingAnimatorCoroutine(binding: AbstractEditQuoteBinding, continuation: Continuation<*>?) :
    PageFadeStep({ binding.alpha = 0f })
