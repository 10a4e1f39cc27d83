package actions;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the shared ref for a pager callback. It declares no overrides, so every callback keeps the
 * base type's behaviour.
 */
public final class PageChangeListener implements ViewPager2.g_2 {
    public final a7.A_2 ref;

    public PageChangeListener(a7.A_2 a_2) {
        this.ref = a_2;
    }
}
