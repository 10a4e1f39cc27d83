/*
 * Starts ad setup for one activity. It clears AdManager's loaded flag, marks AdManager as
 * initialized and loads ad formats for the activity. It then ties an AdFormatDestroyAction to the
 * activity's destroy event and finally runs the supplied callback.
 */
package ad.motive.bindings;

import blueprint.extension.LifecycleExtensionsKt;

import iv.motive.ui.MotiveActivity;

public final class ActivityInitAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MotiveActivity activity;
    public final NoOpInitCallback initializer;

    public ActivityInitAction(MotiveActivity motiveActivity, NoOpInitCallback initCallback) {
        this.activity = motiveActivity;
        this.initializer = initCallback;
    }

    @Override
    public final kotlin.Unit invoke() {
        i();
        return kotlin.Unit.INSTANCE;
    }

    public final Object i() {
        // The flags are set before loadFormats runs, so any code it reaches sees initialized true
        // and loaded false.
        AdManager.loaded = false;
        AdManager.initialized = true;
        AdManager adManager = AdManager.INSTANCE;
        AdManager.loadFormats(activity);
        LifecycleExtensionsKt.doOnDestroy(LifecycleExtensionsKt.lifecycleOf(this.activity), new AdFormatDestroyAction());
        this.initializer.i();
        return kotlin.Unit.INSTANCE;
    }
}
