/*
 * Supplies one of two results through invoke, chosen by kind. Kind 0 returns ServiceLocator's
 * today quotes for the QuoteSelectorFragment's selected time. Any other kind updates a
 * MelsaNiaContentBinding, and only while its view pager shows page 0: it shows the select button's
 * root and hides the selectNo text. On other pages that branch changes nothing and returns
 * Unit.INSTANCE. onMoodSelected runs the same invoke and drops the result.
 */
package actions;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import blueprint.extension.ViewExtensionsKt;

import app.di.ServiceLocator;

import app.databinding.MelsaNiaContentBinding;

import iv.motive.db.MotiveRoomDatabase;
import iv.motive.ui.dest.QuoteSelectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IntroVisibilityAction implements Function0 {
    public final int kind;
    public final Object target;

    public IntroVisibilityAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MotiveRoomDatabase motiveRoomDatabase = ServiceLocator.database;
                return ServiceLocator.getTodayQuotes(((QuoteSelectorFragment) this.target).selectedTime());
            default:
                MelsaNiaContentBinding selectContentBinding = (MelsaNiaContentBinding) this.target;
                // Page 0 is the only index acted on. For example, with the pager on item 1 the
                // views keep whatever visibility they had.
                if (selectContentBinding.viewPager.getCurrentItem() == 0) {
                    ViewDataBinding viewDataBinding = selectContentBinding.select;
                    // If the binding field is null, these Kotlin checks throw NullPointerException
                    // with the field name instead of failing later on getRoot.
                    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "select");
                    View root = viewDataBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.VISIBLE);
                    TextView textView = selectContentBinding.selectNo;
                    Intrinsics.checkNotNullExpressionValue(textView, "selectNo");
                    ViewExtensionsKt.hide(textView);
                }
                return Unit.INSTANCE;
        }
    }

    /** [invoke] under the name the mood page calls it by once a mood is picked. */
    public final void onMoodSelected() {
        invoke();
    }
}
