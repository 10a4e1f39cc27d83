package actions;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import iv.motive.ui.dest.QuoteSelectorFragment;

import kotlin.jvm.internal.Ref;

/**
 * Holds the shared ref for a pager callback and fades the quote pages as they move.
 */
public final class PageChangeListener implements ViewPager2.PageTransformer {
    public final Ref.ObjectRef ref;

    public PageChangeListener(Ref.ObjectRef ref) {
        this.ref = ref;
    }

    /** A page fades out as it moves off: alpha 1 - 3·|position|, clamped at 0. */
    @Override
    public final void transformPage(View page, float position) {
        QuoteSelectorFragment.setFadeAlpha(page, position, null);
    }
}
