package actions;

import android.animation.AnimatorSet;

import iv.motive.ui.dest.QuoteSelectorFragment;

public final class AnimatorRunningCheck implements Z6.a_2 {
    public final QuoteSelectorFragment fragment;

    public AnimatorRunningCheck(QuoteSelectorFragment quoteSelectorFragment) {
        this.fragment = quoteSelectorFragment;
    }

    @Override
    public final Object i() {
        QuoteSelectorFragment quoteSelectorFragment = this.fragment;
        AnimatorSet animatorSet = quoteSelectorFragment.animatorSet;
        if (animatorSet != null) {
            return Boolean.valueOf(animatorSet.isRunning());
        }
        a7.i_2.l("animatorSet");
        throw null;
    }
}
