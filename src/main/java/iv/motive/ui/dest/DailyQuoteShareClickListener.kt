package iv.motive.ui.dest

import android.view.View
import blueprint.core.R
import blueprint.extension.getTagOrZero
import click.ClickDebounce
import app.databinding.QuoteDetailBinding
import app.epoxy.models.ActionGlobalShareImage
import iv.motive.event.ShareImageType
import time.TimeUtils

/**
 * [DailyQuoteShareClickListener] opens the share screen for the binding's quote
 * @property fragment fragment used to navigate
 * @property binding source of the quote to share
 */
class DailyQuoteShareClickListener(private val fragment: HistoryDetailFragment_dailyQuote, private val binding: QuoteDetailBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        // ignore clicks that come within the debounce interval of the last handled one
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getTagOrZero<Long>(R.id.tagOnClickTimeMillis) < TimeUtils.toMillis(ClickDebounce.interval)) return
        // Stored before navigating, so a repeat tap within the interval cannot open the share
        // screen twice.
        view.setTag(R.id.tagOnClickTimeMillis, currentTimeMillis)
        // Throws if no quote is bound when tapped; the share action needs a quote.
        val dailyQuote = binding.quote!!
        val action = ActionGlobalShareImage(dailyQuote, ShareImageType.HISTORY)
        // Shares with the HISTORY type.
        fragment.navigate(action)
    }
}
