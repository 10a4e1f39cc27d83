package actions;

import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

import analytics.AnalyticsTracker;
import analytics.HistoryEvent;

import base.BaseFragment;

import blueprint.extension.DateTimeFormatExtensionsKt;
import blueprint.extension.FlowsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.ReadonlyStateFlow;
import blueprint.extension.UtilsKt;

import app.receiver.ExplicitReceiver;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.Lazy;
import core.Unit;

import kotlinx.coroutines.flow.Flow;

import app.di.ServiceLocator;

import app.databinding.DailyQuoteBindingBase;
import app.databinding.MelsaNiaBinding2;

import flow.ChannelFlows;
import flow.CombinedFlow;

import functions.Function1;

import iv.motive.model.MelsaNia;
import iv.motive.ui.dest.HistoryDetailFragment_melsaNia;
import iv.motive.ui.dest.MelsaNiaCollector;
import iv.motive.ui.dest.MelsaNiaViewCollector;

import repository.DailyQuoteRepository;
import repository.NightReviewRepository;

import setup.FragmentSetup;

import today.nav.PairCombiner;
import today.nav.QuoteListFlow;
import today.nav.QuoteStateCollector;
import today.nav.StartQuoteSelectorClickListener;
import today.TodayQuoteController;
import today.nav.TodayQuoteFragment;
import today.nav.TodayQuoteLoader;

/**
 * Variant 0 sets up the night-review history detail. Any other variant sets up today's quote
 * screen. The fragment's type must match the variant, or the cast throws.
 */
public final class ReviewDetailHandler implements Function1 {
    // Selects which of the shared lambda bodies runs
    public final int variant;
    public final BaseFragment fragment;

    public ReviewDetailHandler(BaseFragment baseFragment, int i) {
        this.variant = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        BaseFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                HistoryDetailFragment_melsaNia historyDetailFragment_melsaNia = (HistoryDetailFragment_melsaNia) fragment;
                MelsaNiaBinding2 melsaNiaBinding2 = (MelsaNiaBinding2) obj;
                FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logHistoryEvent(HistoryEvent.PAGE_VIEW_HISTORY_DETAIL);
                Lazy lazy = historyDetailFragment_melsaNia.binding;
                // The pattern gives dates such as "Mar. 05". The text and the bound review share
                // one lazy value.
                melsaNiaBinding2.setText(DateTimeFormatExtensionsKt.formatOffsetDateTime(((MelsaNia) lazy.getValue()).getCreatedAt(), "MMM. dd"));
                melsaNiaBinding2.setReview((MelsaNia) lazy.getValue());
                FlowsKt.collectInBinding(NightReviewRepository.changes, melsaNiaBinding2, null, new MelsaNiaCollector(melsaNiaBinding2, null), 6);
                // The store is created before the ad request, so PickerHandler can publish the ad
                // view into it.
                ObservableValue createStore = UtilsKt.createStore();
                AdManager adManager = AdManager.INSTANCE;
                AdManager.showInBinding(melsaNiaBinding2, AdPlacement.AN_NATIVE_HISTORY_DETAIL, null, new PickerHandler(createStore, 0), 956);
                FlowsKt.collectInBinding(ChannelFlows.useAsFlow(createStore.channel), melsaNiaBinding2, null,
                        new MelsaNiaViewCollector(melsaNiaBinding2, createStore, null), 6);
                return Unit.INSTANCE;
            }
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
