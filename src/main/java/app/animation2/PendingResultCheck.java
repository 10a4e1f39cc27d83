/*
 * Decides whether the host fragment consumes a back press. Once the fragment is at least STARTED,
 * it offers the press to each registered BackInterceptor in list order. If none takes it, it falls
 * back to popping the NavController back stack. The return value reports whether anything consumed
 * the press.
 */
package app.animation2;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Iterator;

import blueprint.extension.LifecycleExtensionsKt;
import blueprint.ui.BackInterceptor;
import blueprint.ui.BindingNavFragment;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class PendingResultCheck implements Function0<Boolean> {

    public final BindingNavFragment host;

    public PendingResultCheck(BindingNavFragment host0) {
        host = host0;
    }

    @Override
    public final Boolean invoke() {
        BindingNavFragment fragment = host;
        boolean handled = false;
        // Below STARTED the press is reported as not handled and no interceptor runs.
        if (LifecycleExtensionsKt.isAtLeast(fragment.getLifecycle(), Lifecycle.State.STARTED)) {
            ArrayList<BackInterceptor> interceptors = fragment.getBackInterceptors();
            // Iterate over a copy so interceptors can remove themselves while dispatching.
            Iterator<BackInterceptor> iterator = new ArrayList<>(interceptors).iterator();
            boolean consumed = false;
            while (iterator.hasNext()) {
                BackInterceptor interceptor = iterator.next();
                Boolean result = interceptor.getHandler().invoke();
                boolean intercepted = result;
                // The removal test receives the handler's result, so an interceptor can be dropped
                // whether or not it consumed the press.
                if (interceptor.getShouldRemove().invoke(result)) {
                    interceptors.remove(interceptor);
                }
                // The first interceptor that returns true ends the loop, and later interceptors
                // are not asked.
                if (intercepted) {
                    consumed = true;
                    break;
                }
            }
            if (!consumed) {
                NavController navController = (NavController) fragment.getNavControllerLazy().getValue();
                consumed = navController != null ? navController.popBackStack() : false;
            }
            handled = consumed;
        }
        return handled;
    }
}
