/*
 * For kind 0, builds the share styles for a ShareImageFragment. It reads the typed values of the
 * ShareContentStyle array resource and resolves each entry's style against the
 * DesignStyleable_Share attributes through the host activity. Each entry becomes a PreviewModel
 * via PreviewModelParser. The result keeps the array order with one model per entry, and an empty
 * array gives an empty list. Any other kind throws IllegalStateException.
 */
package actions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.ThemeExtensionsKt;

import data.PreviewModel;
import data.PreviewModelParser;

import iv.motive.design.R;
import iv.motive.ui.dest.ShareImageFragment;

import java.util.ArrayList;
import java.util.List;

import app.context.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareStyleLoader implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ShareStyleLoader(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The host activity is used as the Context so that the style attributes resolve
                // against the activity's theme.
                Context context = ActivityExtensionsKt.getHostActivity((ShareImageFragment) this.target);
                AppUtils appUtils = AppUtils.INSTANCE;
                int i = R.array.ShareContentStyle;
                appUtils.getClass();
                List list = AppUtils.getTypedValues(AppUtils.getResources(), i);
                // A null list fails here with NullPointerException, before any TypedArray is
                // obtained.
                Intrinsics.checkNotNull(list);
                Iterable<TypedValue> iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(list.size());
                for (TypedValue typedValue : iterable) {
                    // Each entry's resourceId is used as the style to read, limited to the
                    // DesignStyleable_Share attribute set.
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.resourceId, R.styleable.DesignStyleable_Share);
                    Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                    arrayList.add((PreviewModel) ThemeExtensionsKt.use(obtainStyledAttributes, new PreviewModelParser(typedValue)));
                }
                return arrayList;
            default:
                // Any other kind was a library's lifecycle internal, which is not built.
                throw new IllegalStateException();
        }
    }
}
