package iv.motive.ui.dest

import app.databinding.QuoteDetailBinding
import models.AdModel

/**
 * [DailyQuoteCollector] sets each collected [AdModel] as the model of [binding].
 * @property binding binding that receives the model
 */
class DailyQuoteCollector(private val binding: QuoteDetailBinding) : suspend (AdModel) -> Unit {
    /**
     * [#invoke] sets [QuoteDetailBinding.setModel] with the collected value
     * @param it the collected model
     */
    override suspend fun invoke(it: AdModel) {
        // Each emission overwrites the previous model, so the binding keeps only the latest
        // collected value.
        binding.model = it
    }
}
