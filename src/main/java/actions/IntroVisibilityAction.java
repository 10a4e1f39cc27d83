package actions;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import blueprint.extension.ViewExtensionsKt;

import app.di.ServiceLocator;

import databinding.SelectContentBinding;

import iv.motive.db.MotiveRoomDatabase;
import iv.motive.ui.dest.QuoteSelectorFragment;

public final class IntroVisibilityAction implements Z6.a_2 {
    public final int kind;
    public final Object target;

    public IntroVisibilityAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                MotiveRoomDatabase motiveRoomDatabase = ServiceLocator.database;
                // kind 0 loads today's quotes for the fragment's quote date.
                return ServiceLocator.getTodayQuotes(((QuoteSelectorFragment) this.target).getQuoteDate());
            default:
                SelectContentBinding selectContentBinding = (SelectContentBinding) this.target;
                // Only the first page shows the select button and hides selectNo. Other pages
                // leave both as they are.
                if (selectContentBinding.viewPager.getCurrentItem() == 0) {
                    ViewDataBinding viewDataBinding = selectContentBinding.select;
                    a7.i_2.e(viewDataBinding, "select");
                    View root = viewDataBinding.getRoot();
                    a7.i_2.e(root, "getRoot(...)");
                    // 0 is View.VISIBLE.
                    root.setVisibility(0);
                    TextView textView = selectContentBinding.selectNo;
                    a7.i_2.e(textView, "selectNo");
                    ViewExtensionsKt.hide(textView);
                }
                return L6.u_2.a;
        }
    }
}
