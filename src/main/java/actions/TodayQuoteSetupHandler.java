package actions;

import app.databinding.DailyQuoteBindingBase;
import app.di.ServiceLocator;
import app.receiver.ExplicitReceiver;

import blueprint.extension.FlowsKt;
import blueprint.extension.ReadonlyStateFlow;

import core.Unit;

import flow.CombinedFlow;

import functions.Function1;

import kotlinx.coroutines.flow.Flow;

import repository.DailyQuoteRepository;

import setup.FragmentSetup;

import today.nav.PairCombiner;
import today.nav.QuoteListFlow;
import today.nav.QuoteStateCollector;
import today.nav.StartQuoteSelectorClickListener;
import today.TodayQuoteController;
import today.nav.TodayQuoteFragment;
import today.nav.TodayQuoteLoader;

/**
 * The other variant of the merged ReviewDetailHandler, kept apart: the Java copy of today's quote
 * page setup (today/nav/TodayQuoteFragment.kt holds the one that is built).
 * Variant 0 sets up the night-review history detail. Any other variant sets up today's quote
 * screen. The fragment's type must match the variant, or the cast throws.
 */
public final class TodayQuoteSetupHandler implements Function1 {
    public final TodayQuoteFragment fragment;

    public TodayQuoteSetupHandler(TodayQuoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object fragment = this.fragment;
        switch (1) {
            default: {
                TodayQuoteFragment todayQuoteFragment = (TodayQuoteFragment) fragment;
                DailyQuoteBindingBase dailyQuoteBindingBase = (DailyQuoteBindingBase) obj;
                FragmentSetup.apply(todayQuoteFragment);
                // The controller is assigned before any collector starts, so the collectors can
                // rely on it.
                todayQuoteFragment.viewModel = new TodayQuoteController(todayQuoteFragment, dailyQuoteBindingBase);
                FlowsKt.collectInBinding(DailyQuoteRepository.changes, dailyQuoteBindingBase, null, new QuoteStateCollector(dailyQuoteBindingBase, null), 6);
                ReadonlyStateFlow dateChangedEvents = ExplicitReceiver.dateChangedEvents;
                Flow quoteQuery = ServiceLocator.database.dailyQuoteDao().observeAll();
                PairCombiner pairCombiner = new PairCombiner(3, null);
                // Combining date-change events with the quote query reloads the list when the day
                // rolls over, not only when the stored quotes change.
                CombinedFlow combinedFlow = new CombinedFlow(dateChangedEvents, quoteQuery, pairCombiner);
                FlowsKt.collectInBinding(new QuoteListFlow(combinedFlow), dailyQuoteBindingBase, null, new TodayQuoteLoader(dailyQuoteBindingBase, todayQuoteFragment, null), 6);
                dailyQuoteBindingBase.quoteSelector.setOnClickAction(new StartQuoteSelectorClickListener(todayQuoteFragment));
                return Unit.INSTANCE;
            }
        }
    }
}
