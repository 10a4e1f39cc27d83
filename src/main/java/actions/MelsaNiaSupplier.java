package actions;

import kotlin.jvm.functions.Function0;

import iv.motive.ui.dest.HistoryDetailFragment_melsaNia;

/**
 * Reads the night review from the fragment's arguments on each call, not at construction, so it
 * always sees the current value.
 */
public final class MelsaNiaSupplier implements Function0 {
    public final HistoryDetailFragment_melsaNia fragment;

    public MelsaNiaSupplier(HistoryDetailFragment_melsaNia historyDetailFragment_melsaNia) {
        this.fragment = historyDetailFragment_melsaNia;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getArgs().getMelsaNia();
    }
}
