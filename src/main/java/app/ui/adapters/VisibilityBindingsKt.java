package app.ui.adapters;

import android.view.View;

/** {@link ViewBinder#setVisibilityState} by the class some bindings call it from. */
public final class VisibilityBindingsKt {
    private VisibilityBindingsKt() {
    }

    public static void setVisibilityState(View view, boolean gone, boolean invisible) {
        ViewBinder.setVisibilityState(view, gone, invisible);
    }
}
