package iv.motive.ui.dest

import android.view.View
import blueprint.extension.ObservableValue
import app.databinding.QuoteDetailBinding

/**
 * [DailyQuoteViewCollector] sets the header view of the binding
 * @property binding binding that receives the header
 * @property view holder of the current header view
 */
class DailyQuoteViewCollector(private val binding: QuoteDetailBinding, private val view: ObservableValue<View>) : suspend (View) -> Unit {
    /**
     * [#invoke] sets binding's header from the view holder's value; the emitted view itself is not used
     */
    override suspend fun invoke(it: View) {
        // The emission is only a trigger; the header is read from the holder's current value,
        // which may differ from it.
        binding.header = view.value
    }
}
