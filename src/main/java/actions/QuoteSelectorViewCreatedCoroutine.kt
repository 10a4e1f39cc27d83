package actions

import app.databinding.QuotePagerBinding2
import app.model.AdModel
import kotlin.coroutines.Continuation

class QuoteSelectorViewCreatedCoroutine(private val binding: QuotePagerBinding2) : suspend (AdModel?) -> Unit {

    // The form the quote selector builds it in, with a trailing continuation it does not use.
    constructor(binding: QuotePagerBinding2, continuation: Continuation<*>?) : this(binding)

    override suspend fun invoke(model: AdModel?) {
        // Null is assigned as well, replacing any earlier model on the binding.
        binding.model = model
    }
}
