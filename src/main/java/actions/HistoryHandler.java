package actions;

import android.content.res.TypedArray;
import android.graphics.Paint;

import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

import analytics.AnalyticsTracker;
import analytics.HistoryEvent;

import blueprint.core.R$styleable;
import blueprint.extension.EpoxyKt;
import blueprint.extension.FlowsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.ThemeExtensionsKt;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewsKt;
import blueprint.widget.BlueprintTextView;

import app.reminder2.AppBootstrap;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.o_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.Unit;

import kotlinx.coroutines.flow.Flow;

import app.di.ServiceLocator;

import app.databinding.QuoteListBinding;

import flow.DataFlow;
import flow.DataFlows;
import flow.DefaultKeySelector;
import flow.StateDataFlow;

import functions.Function1;

import iv.motive.db.MotiveRoomDatabase;
import iv.motive.ui.dest.HistoryFragment;
import iv.motive.ui.dest.HistoryFragmentBuilder;
import iv.motive.ui.dest.HistoryFragmentFlowMapper;
import iv.motive.ui.dest.ContinueClickListener;

import reminder.handlers.SettingsStore;

import setup.FragmentSetup;

import java.util.LinkedHashMap;

/**
 * Variant 0 builds the history list screen. Other variants apply a BlueprintTextView's styled
 * attributes. The target's type must match the variant.
 */
public final class HistoryHandler implements Function1 {
    // Selects which of the shared lambda bodies runs
    public final int variant;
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
                AnalyticsTracker.logHistoryEvent(HistoryEvent.PAGE_VIEW_HISTORY);
                FragmentSetup.apply(historyFragment);
                AppBootstrap.startCount = Integer.MAX_VALUE;
                AdManager adManager = AdManager.INSTANCE;
                AdManager.showInLifecycle(historyFragment, AdPlacement.AN_NATIVE_HISTORY_DETAIL, null, null, 1020);
                // The banner is expanded only when it was neither dismissed nor disabled.
                quoteListBinding.setExpanded(!SettingsStore.bannerDismissed.get() && !SettingsStore.bannerDisabled.get());
                ViewsKt.setClickListener(quoteListBinding.title, new ContinueClickListener(historyFragment));
                // The first store carries the native ad view. The second carries updates from the
                // quote builder. Both channels are bound to the controller, so a write to either
                // rebuilds the list.
                ObservableValue createStore = UtilsKt.createStore();
                ObservableValue createStore2 = UtilsKt.createStore();
                // This map is shared by the model builder and the quote builder, so both work on
                // the same entries.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                AdManager.showInBinding(quoteListBinding, AdPlacement.AN_NATIVE_HISTORY, null, new ReminderIntentHandler(createStore, 0), 956);
                o_2 createController = EpoxyKt.createController(null, new HistoryModelsBuilder(historyFragment, createStore, linkedHashMap, null), 3);
                EpoxyRecyclerView epoxyRecyclerView = quoteListBinding.list;
                MotiveRoomDatabase database = ServiceLocator.database;
                // The controller observes both quote and review queries, so a change to either
                // table refreshes the list.
                EpoxyKt.bindController(createController, epoxyRecyclerView, quoteListBinding, database.dailyQuoteDao().observeAll(), database.melsaNiaDao().observeAll(), createStore.channel, createStore2.channel);
                Flow quoteQuery = database.dailyQuoteDao().observeAll();
                DataFlow dailyQuotes = new HistoryFragmentFlowMapper(quoteQuery);
                // A state flow is already distinct, so it is collected as is
                FlowsKt.collectInBinding(!(dailyQuotes instanceof StateDataFlow) ? DataFlows.distinctUntilChangedBy(dailyQuotes, DefaultKeySelector.INSTANCE) : dailyQuotes, quoteListBinding, null,
                        new HistoryFragmentBuilder(historyFragment, quoteListBinding, linkedHashMap, createStore2, null), 6);
                return Unit.INSTANCE;
            default:
                BlueprintTextView blueprintTextView = (BlueprintTextView) this.target;
                TypedArray typedArray = (TypedArray) obj;
                int defaultStyle = BlueprintTextView.DEFAULT_STYLE;
                int i = R$styleable.BlueprintTextView_dynamicMaxLines;
                // A missing attribute falls back to a default: dynamic max lines off, skip range
                // on, colour 0, and dimensions 0.
                blueprintTextView.setDynamicMaxLines(typedArray.hasValue(i) ? typedArray.getBoolean(i, false) : false);
                Paint paint = blueprintTextView.underlinePaint;
                paint.setStrokeWidth(ThemeExtensionsKt.getDimensionOrDefault(typedArray, R$styleable.BlueprintTextView_underlineWidth, 0));
                int i2 = R$styleable.BlueprintTextView_underlineCap;
                int integer = typedArray.hasValue(i2) ? typedArray.getInteger(i2, 0) : 0;
                // A cap value of 1 gives ROUND, 2 gives SQUARE, and any other value, including a
                // missing one, gives BUTT.
                paint.setStrokeCap(integer != 1 ? integer != 2 ? Paint.Cap.BUTT : Paint.Cap.SQUARE : Paint.Cap.ROUND);
                int i3 = R$styleable.BlueprintTextView_underlineColor;
                paint.setColor(typedArray.hasValue(i3) ? typedArray.getColor(i3, 0) : 0);
                BlueprintTextView.UnderlineStyle[] values = BlueprintTextView.UnderlineStyle.values();
                int i4 = R$styleable.BlueprintTextView_underlineStyle;
                // The integer indexes UnderlineStyle in declaration order. A missing attribute
                // selects the first style.
                blueprintTextView.setUnderlineStyle(values[typedArray.hasValue(i4) ? typedArray.getInteger(i4, 0) : 0]);
                int i5 = R$styleable.BlueprintTextView_underlineSkipRange;
                blueprintTextView.setUnderlineSkipRange(typedArray.hasValue(i5) ? typedArray.getBoolean(i5, true) : true);
                blueprintTextView.setUnderlinePadding(ThemeExtensionsKt.getDimensionOrDefault(typedArray, R$styleable.BlueprintTextView_underlinePadding, 0));
                blueprintTextView.setUnderlineDashWidth(ThemeExtensionsKt.getDimensionOrDefault(typedArray, R$styleable.BlueprintTextView_underlineDashWidth, 0));
                blueprintTextView.setUnderlineDashGap(ThemeExtensionsKt.getDimensionOrDefault(typedArray, R$styleable.BlueprintTextView_underlineDashGap, 0));
                blueprintTextView.setGradientColorSrc(ThemeExtensionsKt.getResourceIdOrDefault(typedArray, R$styleable.BlueprintTextView_gradientColorSrc));
                int i6 = R$styleable.BlueprintTextView_gradientAngleOrientation;
                blueprintTextView.setGradientAngleOrientation(typedArray.hasValue(i6) ? typedArray.getInteger(i6, 0) : 0);
                int i7 = R$styleable.BlueprintTextView_android_gravity;
                // Vertical centering is always added to the configured gravity
                blueprintTextView.setGravity((typedArray.hasValue(i7) ? typedArray.getInteger(i7, 0) : 0) | 0x10);
                return Unit.INSTANCE;
        }
    }
}
