/*
 * Builds the today-quote screen: it creates a view model, then returns a binding callback that
 * subscribes to the view model's flows in the view lifecycle scope. One flow shows or hides the ad
 * divider and another pushes ad models into the binding. A combined flow picks the quote created
 * today, shows it, logs a page view, updates QuoteSession and binds the redo button. Start and
 * redo both navigate to the quote selector with a redo flag and an epoch-millisecond timestamp.
 */
package today.nav

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import blueprint.extension.click
import blueprint.extension.nowOffsetDateTime
import blueprint.extension.pairSuspendTransformer
import blueprint.extension.setGone
import app.databinding.DailyQuoteBindingBase
import iv.motive.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import session.QuoteSession

class TodayQuoteFragment : BaseFragment<DailyQuoteBindingBase>(
            R.layout.fragment_today_quote
        ) {
    lateinit var viewModel: TodayQuoteViewModel

    /**
     * viewModel is assigned before the returned lambda is built, so every subscription inside it
     * reads an initialized field.
     */
    override fun onViewCreated(savedInstanceState: Bundle?): (DailyQuoteBindingBase) -> Unit {
        viewModel = TodayQuoteViewModel()
        return { row ->
            viewModel.adDividerVisible
                .onEach { visible ->
                    withContext(Dispatchers.Main) {
                        row.adDivider.let {
                            if (visible)
                                it.visibility = View.VISIBLE
                            else
                                it.setGone()
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.adModel
                .onEach { row.setBar(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            row.start.click {
                AnalyticsTracker.logEvent(AnalyticsEvent.TAP_START_QUOTE_SELECTOR, "isRedo" to false)
                // false marks a first attempt, and the timestamp is taken when the start button is
                // tapped.
                navigate(ActionToQuoteSelector(false, nowOffsetDateTime().toInstant().toEpochMilli()))
            }

            // Re-evaluate today's quote whenever either source emits; only the quote list is used
            combine(viewModel.featuredQuote, viewModel.flowOfMostRecentQuote, pairSuspendTransformer())
                .map { it.second }
                .onEach { quotes ->
                    val today = nowOffsetDateTime()
                    val todayDate = today.toLocalDate()
                    // Matching is by local calendar date, and the first match in list order wins;
                    // an empty list or no match gives null, which logs "before" and sets
                    // hasQuoteToday to false.
                    val quote = quotes.firstOrNull { it.createdAt.toLocalDate() == todayDate }
                    row.setQuote(quote)
                    AnalyticsTracker.logEvent(
                            AnalyticsEvent.PAGE_VIEW_TODAY,
                            "status" to if (quote == null) "before" else "after"
                    )

                    row.setFlag(true)
                    QuoteSession.hasQuoteToday = quote != null
                    // hasQuoteToday is assigned before update() is called.
                    QuoteSession.update()
                    withContext(Dispatchers.Main) {
                        // The redo handler is bound again on each emission and captures this
                        // emission's today, so redo sends the time of evaluation, not the time of
                        // the tap.
                        row.redo.click {
                            AnalyticsTracker.logEvent(AnalyticsEvent.TAP_START_QUOTE_SELECTOR, "isRedo" to true)
                            navigate(ActionToQuoteSelector(true, today.toInstant().toEpochMilli()))
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
}
