/*
 * Builds the history list screen once its binding is created. It logs a page view, sets
 * AppBootstrap.startCount to Integer.MAX_VALUE, shows native ads and expands the banner area
 * unless it is dismissed or disabled. An Epoxy controller is bound to both DAOs' observeAll flows
 * and to two store channels. One LinkedHashMap is shared by HistoryModelsBuilder and
 * HistoryFragmentBuilder. A second daily-quote flow is mapped, made distinct and collected by
 * HistoryFragmentBuilder.
 */
package actions;

import android.content.res.TypedArray;
import android.graphics.Paint;

import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;

import blueprint.extension.EpoxyExtensionsKt;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewExtensionsKt;

import app.reminder2.AppBootstrap;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyController;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import app.di.ServiceLocator;

import app.databinding.QuoteListBinding;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import iv.motive.db.MotiveRoomDatabase;
import iv.motive.ui.dest.HistoryFragment;
import iv.motive.ui.dest.HistoryFragmentBuilder;
import iv.motive.ui.dest.HistoryFragmentFlowMapper;
import iv.motive.ui.dest.ContinueClickListener;

import reminder.handlers.SettingsStore;


import java.util.LinkedHashMap;

/**
 * Variant 0 builds the history list screen (the other variant, applying a BlueprintTextView's
 * styled attributes, stands apart as TextViewStyleHandler).
 */
public final class HistoryHandler implements Function1 {
    // Selects which of the shared lambda bodies runs
    public final int variant;
    /**
     * Cast to HistoryFragment in variant 0. Any other variant throws before this field is read.
     */
    public final Object target;

    public HistoryHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                QuoteListBinding quoteListBinding = (QuoteListBinding) obj;
                FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent(AnalyticsEvent.PAGE_VIEW_HISTORY);
                // startCount is set to Integer.MAX_VALUE every time this screen is built.
                AppBootstrap.startCount = Integer.MAX_VALUE;
                AdManager adManager = AdManager.INSTANCE;
                AdManager.showInLifecycle(historyFragment, AdPlacement.AN_NATIVE_HISTORY_DETAIL);
                // The banner is expanded only when both flags are false. For example,
                // dismissed=false with disabled=true leaves it collapsed.
                quoteListBinding.setExpanded(!SettingsStore.bannerDismissed.get() && !SettingsStore.bannerDisabled.get());
                ViewExtensionsKt.setClickListener(quoteListBinding.title, new ContinueClickListener(historyFragment));
                // The first store takes ad views from ViewRegistrationHandler and is also given to
                // HistoryModelsBuilder. The second is given to HistoryFragmentBuilder. Both
                // stores' channels go to bindController.
                ObservableValue createStore = UtilsKt.createStore();
                ObservableValue createStore2 = UtilsKt.createStore();
                // This same map instance goes to HistoryModelsBuilder and to
                // HistoryFragmentBuilder, so both work on the same entries.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                AdManager.showInBinding(quoteListBinding, AdPlacement.AN_NATIVE_HISTORY, new ViewRegistrationHandler(createStore));
                // The first lambda only returns Unit. The models come from HistoryModelsBuilder.
                EpoxyController createController = EpoxyExtensionsKt.createController(() -> Unit.INSTANCE, new HistoryModelsBuilder(historyFragment, createStore, linkedHashMap));
                EpoxyRecyclerView epoxyRecyclerView = quoteListBinding.list;
                MotiveRoomDatabase database = ServiceLocator.database;
                // The controller is bound to the list with six sources: the daily-quote and
                // MelsaNia observeAll flows, plus both store channels.
                EpoxyExtensionsKt.bindController(createController, epoxyRecyclerView, quoteListBinding, database.dailyQuoteDao().observeAll(), database.melsaNiaDao().observeAll(), createStore.channel, createStore2.channel);
                // observeAll is called again to get the flow that HistoryFragmentFlowMapper wraps
                // for the collector below.
                Flow quoteQuery = database.dailyQuoteDao().observeAll();
                Flow dailyQuotes = new HistoryFragmentFlowMapper(quoteQuery);
                // A state flow is already distinct, so it is collected as is
                CoroutineExtensionsKt.collectInBinding(!(dailyQuotes instanceof StateFlow) ? FlowKt.distinctUntilChanged(dailyQuotes) : dailyQuotes, quoteListBinding,
                        (Function2) new HistoryFragmentBuilder(historyFragment, quoteListBinding, linkedHashMap, createStore2));
                return Unit.INSTANCE;
            // Only variant 0 exists here. Any other value fails with the variant number in the
            // message.
            default:
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
