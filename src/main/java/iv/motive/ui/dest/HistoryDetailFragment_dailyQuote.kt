/*
 * Shows the daily-quote history detail screen: arguments come through navArgs, MelsaNia-free view
 * state is created lazily by DailyQuoteSupplier, and DailyQuoteDetailHandler is returned as the
 * binding function.
 */
package iv.motive.ui.dest

import actions.DailyQuoteDetailHandler
import actions.DailyQuoteSupplier
import actions.HistoryDetailFragmentArgs
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import app.databinding.QuoteDetailBinding
import iv.motive.R

open class HistoryDetailFragment_dailyQuote() : BaseFragment<QuoteDetailBinding>(R.layout.fragment_history_detail_daily_quote) {

    val args: HistoryDetailFragmentArgs by navArgs()
    /**
     * DailyQuoteSupplier runs only when viewModel.value is first read, not when the fragment is
     * constructed.
     */
    val viewModel = lazy(DailyQuoteSupplier(this))
    final override fun onViewCreated(savedInstanceState: Bundle?): (QuoteDetailBinding) -> Unit = DailyQuoteDetailHandler(this) as (QuoteDetailBinding) -> Unit
}
