package app.melsania

import app.databinding.OpacityRowBinding
import kotlin.coroutines.Continuation

/** The start of the quote page's fade: the page hidden. The continuation is unused (null). */
class QuoteAnimatorHideCoroutine(binding: OpacityRowBinding, continuation: Continuation<*>?) :
    PageFadeStep({ binding.setAmount(0f) })
