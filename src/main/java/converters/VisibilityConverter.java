package converters;

import android.view.View;

/**
 * Binding converter from a boolean to a view visibility.
 */
public final class VisibilityConverter {
    private VisibilityConverter() {
    }

    /** true gives VISIBLE, false gives GONE. */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
