package app.melsania

import app.databinding.OpacityRowBinding
import kotlin.coroutines.Continuation

/** The end of the quote page's fade: the page fully shown. The continuation is unused (null). */
class QuoteAnimatorShowCoroutine(binding: OpacityRowBinding, continuation: Continuation<*>?) :
    PageFadeStep({ binding.setAmount(1f) })
