/*
 * Supplies one of three values through invoke, chosen by kind. Kind 0 reads the redo flag from a
 * QuoteSelectorFragment's arguments bundle. Kind 1 handles a back step on a MelsaNiaBaseBinding's
 * content pager and reports whether it moved. Any other kind returns a BindingNavFragment's
 * binding, which must already be set. Every result comes back as an Object, with booleans boxed.
 */
package actions;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import blueprint.extension.ViewPager2ExtensionsKt;
import blueprint.ui.BindingNavFragment;

import app.databinding.MelsaNiaBaseBinding;

import iv.motive.ui.dest.QuoteSelectorFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the target: 0 a QuoteSelectorFragment, 1 a SelectBinding (2, a NativeFormat, stands in
 * NativeImpressionAction), anything
 * else a BindingNavFragment.
 */
public final class QuoteSelectorAction implements Function0 {
    public final int kind;
    public final Object target;

    public QuoteSelectorAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this kind is meant for a fragment created with them.
                return Boolean.valueOf(QuoteSelectorFragmentArgs.fromBundle(((QuoteSelectorFragment) this.target).requireArguments()).getRedo());
            case 1:
                MelsaNiaBaseBinding selectBinding = (MelsaNiaBaseBinding) this.target;
                boolean z = true;
                // On page 0 the pager is left alone and the result is false. On any later page it
                // steps back one item, with 500L passed to gotoPrevItem, and the result is true.
                // For example, on page 2 it heads to page 1 and returns TRUE.
                if (selectBinding.content.viewPager.getCurrentItem() == 0) {
                    z = false;
                } else {
                    ViewPager2 viewPager2 = selectBinding.content.viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
                    ViewPager2ExtensionsKt.gotoPrevItem(viewPager2, 500L);
                }
                return Boolean.valueOf(z);
            default:
                ViewDataBinding viewDataBinding = ((BindingNavFragment) this.target).binding;
                if (viewDataBinding != null) {
                    return viewDataBinding;
                }
                // An unset binding raises UninitializedPropertyAccessException naming
                // _viewDataBinding. The throw null after it is never reached because that call
                // always throws.
                Intrinsics.throwUninitializedPropertyAccessException("_viewDataBinding");
                throw null;
        }
    }
}
