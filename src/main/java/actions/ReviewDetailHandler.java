/*
 * Fills the MelsaNia history detail once its binding is created. It logs a page view, shows the
 * creation date and the review, and passes NightReviewRepository changes to MelsaNiaCollector. It
 * also requests a native ad with the same placement as the daily-quote detail.
 * ViewRegistrationHandler writes each ad view into a new store, and MelsaNiaViewCollector collects
 * that store's channel together with the binding.
 */
package actions;

import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;

import blueprint.ui.BindingNavFragment;

import blueprint.extension.DateTimeFormatExtensionsKt;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.UtilsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.Unit;

import app.databinding.MelsaNiaBinding2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import iv.motive.model.MelsaNia;
import iv.motive.ui.dest.HistoryDetailFragment_melsaNia;
import iv.motive.ui.dest.MelsaNiaCollector;
import iv.motive.ui.dest.MelsaNiaViewCollector;

import repository.NightReviewRepository;

/**
 * Variant 0 sets up the night-review history detail (the other variant, today's quote page setup,
 * stands apart as TodayQuoteSetupHandler). The fragment's type must match the variant.
 */
public final class ReviewDetailHandler implements Function1 {
    // Selects which of the shared lambda bodies runs
    public final int variant;
    /**
     * Held as the base type and cast only inside the variant's branch. A fragment of another type
     * fails there with ClassCastException.
     */
    public final BindingNavFragment fragment;

    public ReviewDetailHandler(BindingNavFragment baseFragment, int i) {
        this.variant = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        BindingNavFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                HistoryDetailFragment_melsaNia historyDetailFragment_melsaNia = (HistoryDetailFragment_melsaNia) fragment;
                MelsaNiaBinding2 melsaNiaBinding2 = (MelsaNiaBinding2) obj;
                FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent(AnalyticsEvent.PAGE_VIEW_HISTORY_DETAIL);
                // The view model is a Lazy, so both getValue calls below return the same MelsaNia
                // instance.
                Lazy lazy = historyDetailFragment_melsaNia.getViewModel();
                // The date is formatted with the pattern "MMM. dd". For example, a review created
                // on 12 November shows as "Nov. 12" in an English locale.
                melsaNiaBinding2.setText(DateTimeFormatExtensionsKt.formatOffsetDateTime(((MelsaNia) lazy.getValue()).getCreatedAt(), "MMM. dd"));
                melsaNiaBinding2.setReview((MelsaNia) lazy.getValue());
                // The changes flow is collected through collectInBinding, with MelsaNiaCollector
                // receiving each change for this binding.
                CoroutineExtensionsKt.collectInBinding(NightReviewRepository.changes, melsaNiaBinding2, (Function2) new MelsaNiaCollector(melsaNiaBinding2));
                // The store is created before the ad request, so ViewRegistrationHandler can publish the ad
                // view into it.
                ObservableValue createStore = UtilsKt.createStore();
                AdManager adManager = AdManager.INSTANCE;
                // Uses AN_NATIVE_HISTORY_DETAIL, the same placement as the daily-quote detail
                // screen.
                AdManager.showInBinding(melsaNiaBinding2, AdPlacement.AN_NATIVE_HISTORY_DETAIL, new ViewRegistrationHandler(createStore));
                CoroutineExtensionsKt.collectInBinding(createStore.channel, melsaNiaBinding2,
                        (Function2) new MelsaNiaViewCollector(melsaNiaBinding2, createStore));
                return Unit.INSTANCE;
            }
            // Only variant 0 exists here. Any other value fails with the variant number in the
            // message.
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
