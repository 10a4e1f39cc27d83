package app.melsania

import app.databinding.OpacityRowBinding
import kotlin.coroutines.Continuation

/** Each frame of the quote page's fade: the page's opacity follows the animated value. */
class QuoteAnimatorProgressCoroutine(binding: OpacityRowBinding, continuation: Continuation<*>?) :
    PageFadeStep({ info -> binding.setAmount(info.currentValue) })
