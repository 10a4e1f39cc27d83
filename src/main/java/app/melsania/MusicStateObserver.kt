package app.melsania

import ads.AdModel
import app.databinding.MelsaNiaContentBinding
import iv.motive.BR
import kotlin.coroutines.Continuation

/** Collector of the music player's state: the track playing now (an AdModel, or null) goes to the review's binding. */
class MusicStateObserver(private val binding: MelsaNiaContentBinding) : suspend (Any?) -> Unit {

    // The form the review builds it in, with a trailing continuation it does not use.
    constructor(binding: MelsaNiaContentBinding, continuation: Continuation<*>?) : this(binding)

    override suspend fun invoke(model: Any?) {
        binding.setVariable(BR.model, model as AdModel?)
    }
}
