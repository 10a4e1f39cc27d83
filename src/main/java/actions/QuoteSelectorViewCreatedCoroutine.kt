package actions

import app.databinding.QuotePagerBinding2
import app.model.AdModel

class QuoteSelectorViewCreatedCoroutine(private val binding: QuotePagerBinding2) {

    suspend operator fun invoke(model: AdModel?) {
        // Null is assigned as well, replacing any earlier model on the binding.
        binding.model = model
    }
}
