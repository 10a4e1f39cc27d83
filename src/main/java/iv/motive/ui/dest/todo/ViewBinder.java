package iv.motive.ui.dest.todo;

import actions.ViewLookupHandler;

import ad.motive.bindings.AdManager;
import ad.motive.bindings.AdPlacement;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import app.databinding.QuoteCardBinding;
import app.epoxy.models.AnalyticsKeys;
import app.receiver.ExplicitReceiver;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.EpoxyExtensionsKt;
import blueprint.extension.ObservableValue;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewExtensionsKt;
import blueprint.ui.BackInterceptor;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;

import galdavex.TodoAlarmModelsBuilder;

import iv.motive.service.ReminderService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import reminder.handlers.AutoPopWindowConfig;

/**
 * Binder of the todo alarm screen (TodoAlarmFragment): page-view event, transitions, back blocked,
 * banner ad, time ticks, empty-list check, the list of todos, start and cancel. It was kind 2 of
 * the merged lambda class app.navigation.ActivityBindingBlock.
 */
public final class ViewBinder implements Function1<QuoteCardBinding, Unit> {
    public final int kind;
    public final Object target;

    public ViewBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(QuoteCardBinding obj) {
        // The default interceptor consumes every back press, so back cannot leave the ringing
        // alarm screen.
        BackInterceptor interceptor = BackInterceptor.DEFAULT;
        Object obj2 = this.target;
        TodoAlarmFragment todoAlarmFragment = (TodoAlarmFragment) obj2;
        QuoteCardBinding bindView2 = (QuoteCardBinding) obj;
        Intrinsics.checkNotNullParameter(bindView2, "<this>");
        // The page-view event is sent only while this analytics flag is enabled.
        if (AnalyticsKeys.pageViewFlag.isEnabled()) {
            FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
            AnalyticsTracker.logEvent(AnalyticsEvent.PAGE_VIEW_TODO_ALARM);
        }
        todoAlarmFragment.applyTransitions(new AutoPopWindowConfig(1));
        ActivityExtensionsKt.addInterceptor(todoAlarmFragment, interceptor);
        // The ad's lookup handler and HeaderUpdater share this store; the header follows each
        // value sent on its channel.
        ObservableValue observableValue = UtilsKt.createStore();
        AdManager adManager = AdManager.INSTANCE;
        AdManager.showInBinding(bindView2, AdPlacement.AN_BANNER_TODO_ALARM, new ViewLookupHandler(observableValue));
        CoroutineExtensionsKt.collectInBinding(observableValue.channel, bindView2, (Function2) new HeaderUpdater(bindView2, observableValue));
        ExplicitReceiver.instance.getClass();
        // Each time tick refreshes the shown time, and the collection lasts as long as the
        // binding.
        CoroutineExtensionsKt.collectInBinding(ExplicitReceiver.timeTickEvents, bindView2, (Function2) new TimeUpdater(bindView2));
        // ReminderService clears currentTone to null when the alarm stops, so the model can be
        // null here.
        bindView2.setModel(ReminderService.currentTone);
        // The empty-list check runs in the fragment's lifecycle scope, not the binding's.
        BuildersKt.launch(ActivityExtensionsKt.getLifecycleScope(todoAlarmFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmptyListChecker(bindView2));
        EpoxyController controller = EpoxyExtensionsKt.createController(() -> Unit.INSTANCE, new TodoAlarmModelsBuilder(2, null));
        EpoxyRecyclerView epoxyRecyclerView = bindView2.recycler;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
        // The binding is passed along, so the controller's link to the recycler follows the
        // binding.
        EpoxyExtensionsKt.bindController(controller, epoxyRecyclerView, bindView2);
        // Start and Cancel both act on the fragment, not on the binding.
        bindView2.footerBinding.setStartClickListener(new StartClickListener(todoAlarmFragment));
        ViewExtensionsKt.setClickListener(bindView2.cancelButton, new CancelClickListener(todoAlarmFragment));
        return Unit.INSTANCE;
    }
}
