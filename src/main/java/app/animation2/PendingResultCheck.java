package app.animation2;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Iterator;

import blueprint.extension.LifecycleExtensionsKt;
import blueprint.ui.BackInterceptor;
import blueprint.ui.BindingNavFragment;
import l0.NavController;

/**
 * Back handling for a fragment: interceptors get the event first, and the fragment's NavController
 * is used only when none of them consumes it.
 */
public final class PendingResultCheck implements Z6.a_2 {

    public final BindingNavFragment host;

    public PendingResultCheck(BindingNavFragment host0) {
        host = host0;
    }

    @Override
    public final Object i() {
        BindingNavFragment fragment = host;
        boolean handled = false;
        // Below STARTED nothing is dispatched and false is returned.
        if (LifecycleExtensionsKt.isAtLeast(fragment.getLifecycle(), Lifecycle.State.STARTED)) {
            ArrayList<BackInterceptor> interceptors = fragment.backInterceptors;
            // Iterate over a copy so interceptors can remove themselves while dispatching.
            Iterator<BackInterceptor> iterator = new ArrayList<>(interceptors).iterator();
            boolean consumed = false;
            while (iterator.hasNext()) {
                BackInterceptor interceptor = iterator.next();
                Boolean result = (Boolean) interceptor.handler.i();
                boolean intercepted = result;
                // The removal test receives the handler's result, so an interceptor can drop
                // itself whether or not it consumed the event.
                if (((Boolean) interceptor.shouldRemove.f(result)).booleanValue()) {
                    interceptors.remove(interceptor);
                }
                // The first interceptor that returns true ends dispatch, so later interceptors and
                // the NavController are never asked.
                if (intercepted) {
                    consumed = true;
                    break;
                }
            }
            if (!consumed) {
                NavController navController = (NavController) fragment.navControllerLazy.getValue();
                // A null controller leaves the event unhandled.
                consumed = navController != null ? navController.n() : false;
            }
            handled = consumed;
        }
        return handled;
    }
}
