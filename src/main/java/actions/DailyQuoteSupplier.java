/*
 * Looks the quote up each time invoke runs rather than when built, so constructing this supplier
 * never reads the fragment's arguments.
 */
package actions;

import iv.motive.ui.dest.HistoryDetailFragment_dailyQuote;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the daily quote from the fragment's navigation arguments (HistoryDetailFragmentArgs).
 */
public final class DailyQuoteSupplier implements Function0 {
    public final HistoryDetailFragment_dailyQuote fragment;

    public DailyQuoteSupplier(HistoryDetailFragment_dailyQuote historyDetailFragment_dailyQuote) {
        this.fragment = historyDetailFragment_dailyQuote;
    }

    @Override
    public final Object invoke() {
        // Function0 is used raw here, so the quote comes back typed as Object and callers must
        // cast it.
        return this.fragment.getArgs().getDailyQuote();
    }
}
