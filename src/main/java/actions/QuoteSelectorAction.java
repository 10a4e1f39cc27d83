package actions;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import blueprint.extension.ViewPager2ExtensionsKt;
import blueprint.ui.BindingNavFragment;

import databinding.SelectBinding;

import iv.motive.ad.admob.NativeFormat;
import iv.motive.ui.dest.QuoteSelectorFragment;

/**
 * kind picks the target: 0 a QuoteSelectorFragment, 1 a SelectBinding, 2 a NativeFormat, anything
 * else a BindingNavFragment.
 */
public final class QuoteSelectorAction implements Z6.a_2 {
    public final int kind;
    public final Object target;

    public QuoteSelectorAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((QuoteSelectorFragmentArgs) ((QuoteSelectorFragment) this.target).args.getValue()).redo);
            case 1:
                SelectBinding selectBinding = (SelectBinding) this.target;
                boolean z = true;
                // On the first page it returns false and does nothing. On any later page it
                // animates to the previous page over 500 ms and returns true.
                if (selectBinding.content.viewPager.getCurrentItem() == 0) {
                    z = false;
                } else {
                    ViewPager2 viewPager2 = selectBinding.content.viewPager;
                    a7.i_2.e(viewPager2, "viewPager");
                    int i = x8.a_2.q;
                    ViewPager2ExtensionsKt.gotoPrevItem(viewPager2, f2.d_2.g(500, x8.c_2.MILLISECONDS));
                }
                return Boolean.valueOf(z);
            case 2:
                NativeFormat nativeFormat = (NativeFormat) this.target;
                // shouldReload is set on every call, while activated only ever moves from false to
                // true here.
                nativeFormat.shouldReload = true;
                if (!nativeFormat.activated) {
                    nativeFormat.activated = true;
                }
                return L6.u_2.a;
            default:
                ViewDataBinding viewDataBinding = ((BindingNavFragment) this.target).binding;
                if (viewDataBinding != null) {
                    return viewDataBinding;
                }
                a7.i_2.l("_viewDataBinding");
                throw null;
        }
    }
}
