package actions;

import iv.motive.ui.dest.HistoryDetailFragment_dailyQuote;

/**
 * Supplies the daily quote from the value behind fragment.viewModel. That value must be a
 * HistoryDetailFragmentArgs, or the cast fails.
 */
public final class HistoryDetailValue implements Z6.a_2 {
    public final HistoryDetailFragment_dailyQuote fragment;

    public HistoryDetailValue(HistoryDetailFragment_dailyQuote historyDetailFragment_dailyQuote) {
        this.fragment = historyDetailFragment_dailyQuote;
    }

    @Override
    public final Object i() {
        return ((HistoryDetailFragmentArgs) this.fragment.viewModel.getValue()).dailyQuote;
    }
}
