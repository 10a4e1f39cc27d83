/*
 * Returns the DailyQuote held in a ShareImageFragment's viewModel value, read again on every
 * invoke rather than cached.
 */
package actions;

import iv.motive.model.DailyQuote;
import iv.motive.ui.dest.ShareImageFragment;

import kotlin.jvm.functions.Function0;

public final class ShareImageValueGetter implements Function0<DailyQuote> {
    public final ShareImageFragment fragment;

    public ShareImageValueGetter(ShareImageFragment shareImageFragment) {
        this.fragment = shareImageFragment;
    }

    @Override
    public final DailyQuote invoke() {
        return ((ShareImageFragmentArgs) this.fragment.viewModel.getValue()).getDailyQuote();
    }
}
