/*
 * Reports whether the fragment's animatorSet is running, reading the field on every invoke so it
 * sees whichever set is current; if the field is still null it throws through
 * throwUninitializedPropertyAccessException, so invoke must only run after the fragment assigns
 * animatorSet.
 */
package actions;

import android.animation.AnimatorSet;

import iv.motive.ui.dest.QuoteSelectorFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorRunningCheck implements Function0<Boolean> {
    public final QuoteSelectorFragment fragment;

    public AnimatorRunningCheck(QuoteSelectorFragment quoteSelectorFragment) {
        this.fragment = quoteSelectorFragment;
    }

    @Override
    public final Boolean invoke() {
        QuoteSelectorFragment quoteSelectorFragment = this.fragment;
        AnimatorSet animatorSet = quoteSelectorFragment.animatorSet;
        if (animatorSet != null) {
            return Boolean.valueOf(animatorSet.isRunning());
        }
        Intrinsics.throwUninitializedPropertyAccessException("animatorSet");
        throw null;
    }
}
