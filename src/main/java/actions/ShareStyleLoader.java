package actions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.ThemeExtensionsKt;

import data.PreviewModel;
import data.PreviewModelParser;

import iv.motive.design.R$array;
import iv.motive.design.R$styleable;
import iv.motive.ui.dest.ShareImageFragment;

import java.util.ArrayList;
import java.util.List;

import app.context.AppUtils;

public final class ShareStyleLoader implements Z6.a_2 {
    public final int kind;
    public final Object target;

    public ShareStyleLoader(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                Context context = ActivityExtensionsKt.getHostActivity((ShareImageFragment) this.target);
                AppUtils appUtils = AppUtils.INSTANCE;
                int i = R$array.ShareContentStyle;
                appUtils.getClass();
                // Each entry of the ShareContentStyle array is a style resource. One PreviewModel
                // is built per entry, in array order, and an empty array gives an empty list.
                List list = AppUtils.getTypedValues(AppUtils.getResources(), i);
                a7.i_2.c(list);
                Iterable<TypedValue> iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(M6.n_2.m(iterable, 10));
                for (TypedValue typedValue : iterable) {
                    // Attributes are resolved against the host activity's theme, so that theme
                    // decides the values.
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.resourceId, R$styleable.DesignStyleable_Share);
                    a7.i_2.e(obtainStyledAttributes, "obtainStyledAttributes(...)");
                    arrayList.add((PreviewModel) ThemeExtensionsKt.use(obtainStyledAttributes, new PreviewModelParser(typedValue)));
                }
                return arrayList;
            default:
                s1.b_2 owner = (s1.b_2) this.target;
                // Any other kind builds a new androidx.lifecycle p_2 for the owner on each call.
                return new androidx.lifecycle.p_2(owner);
        }
    }
}
