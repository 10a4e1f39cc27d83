/*
 * Fills the history detail screen for one daily quote once its binding is created. It logs a page
 * view, shows the quote and its creation date, follows repository changes, requests a native ad
 * and wires the share action. The ad path runs through a fresh store: ViewRegistrationHandler
 * writes each ad event's view into it. DailyQuoteViewCollector then collects the store's channel,
 * with the binding and the store, through collectInBinding.
 */
package actions;

import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;

import blueprint.extension.DateTimeFormatExtensionsKt;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewExtensionsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.Unit;

import app.databinding.QuoteDetailBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import iv.motive.model.DailyQuote;
import iv.motive.ui.dest.HistoryDetailFragment_dailyQuote;
import iv.motive.ui.dest.DailyQuoteCollector;
import iv.motive.ui.dest.DailyQuoteViewCollector;
import iv.motive.ui.dest.DailyQuoteShareClickListener;

import repository.DailyQuoteRepository;

public final class DailyQuoteDetailHandler implements Function1 {
    public final HistoryDetailFragment_dailyQuote fragment;

    public DailyQuoteDetailHandler(HistoryDetailFragment_dailyQuote historyDetailFragment_dailyQuote) {
        this.fragment = historyDetailFragment_dailyQuote;
    }

    @Override
    public final Object invoke(Object obj) {
        QuoteDetailBinding quoteDetailBinding = (QuoteDetailBinding) obj;
        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        AnalyticsTracker.logEvent(AnalyticsEvent.PAGE_VIEW_HISTORY_DETAIL);
        HistoryDetailFragment_dailyQuote fragment = this.fragment;
        // The view model is a Lazy, so both getValue calls below return the same quote instance.
        Lazy quote = fragment.getViewModel();
        // The date is formatted with the pattern "MMM. dd". For example, a quote created on 5
        // March shows as "Mar. 05" in an English locale.
        quoteDetailBinding.setText(DateTimeFormatExtensionsKt.formatOffsetDateTime(((DailyQuote) quote.getValue()).getCreatedAt(), "MMM. dd"));
        quoteDetailBinding.setQuote((DailyQuote) quote.getValue());
        // DailyQuoteRepository.changes is collected through collectInBinding, with
        // DailyQuoteCollector handling each change for this binding.
        CoroutineExtensionsKt.collectInBinding(DailyQuoteRepository.changes, quoteDetailBinding, (Function2) new DailyQuoteCollector(quoteDetailBinding));
        // The store is created before the ad request, so the registration handler already has a
        // target when the first ad event arrives.
        ObservableValue createStore = UtilsKt.createStore();
        AdManager adManager = AdManager.INSTANCE;
        AdManager.showInBinding(quoteDetailBinding, AdPlacement.AN_NATIVE_HISTORY_DETAIL, new ViewRegistrationHandler(createStore));
        CoroutineExtensionsKt.collectInBinding(createStore.channel, quoteDetailBinding, (Function2) new DailyQuoteViewCollector(quoteDetailBinding, createStore));
        // A tap on the avatar view goes to DailyQuoteShareClickListener, which gets both the
        // fragment and the binding.
        ViewExtensionsKt.setClickListener(quoteDetailBinding.avatarView, new DailyQuoteShareClickListener(fragment, quoteDetailBinding));
        return Unit.INSTANCE;
    }
}
