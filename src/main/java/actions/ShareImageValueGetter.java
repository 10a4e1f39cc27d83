package actions;

import iv.motive.ui.dest.ShareImageFragment;

/**
 * Returns dailyQuote from the fragment's ShareImageFragmentArgs each time it is called.
 */
public final class ShareImageValueGetter implements Z6.a_2 {
    public final ShareImageFragment fragment;

    public ShareImageValueGetter(ShareImageFragment shareImageFragment) {
        this.fragment = shareImageFragment;
    }

    @Override
    public final Object i() {
        return ((ShareImageFragmentArgs) this.fragment.viewModel.getValue()).dailyQuote;
    }
}
