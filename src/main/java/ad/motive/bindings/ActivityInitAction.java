package ad.motive.bindings;

import blueprint.extension.LifecycleExtensionsKt;

import iv.motive.ui.MotiveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityInitAction implements Function0<Unit> {
    public final MotiveActivity activity;
    public final NoOpInitCallback initializer;

    public ActivityInitAction(MotiveActivity motiveActivity, NoOpInitCallback initCallback) {
        this.activity = motiveActivity;
        this.initializer = initCallback;
    }

    @Override
    public final Unit invoke() {
        // preloadDone is cleared before loadFormats, so this activity's formats load.
        AdManager.preloadDone = false;
        AdManager adManager = AdManager.INSTANCE;
        AdManager.loadFormats(activity);
        // Destroying the activity runs AdFormatDestroyAction, tearing down every registered
        // listener.
        LifecycleExtensionsKt.doOnDestroy(LifecycleExtensionsKt.lifecycleOf(this.activity), new AdFormatDestroyAction());
        // Runs only after loading starts and the destroy hook is registered.
        this.initializer.invoke();
        return Unit.INSTANCE;
    }
}
