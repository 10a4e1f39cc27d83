/*
 * Collects the values a TypedArray actually holds: each index from 0 up to but excluding length()
 * is probed with hasValue, and each present value is copied into a fresh TypedValue and added in
 * index order.
 */
package blueprint.extension;

import android.content.res.TypedArray;
import android.util.TypedValue;

import java.util.ArrayList;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class TypedArrayValuesReader implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TypedArray typedArray = (TypedArray) obj;
        Intrinsics.checkNotNullParameter(typedArray, "$this$runAndRecycle");
        IntRange intRange = RangesKt.until(0, typedArray.length());
        ArrayList arrayList = new ArrayList();
        IntIterator iterator = intRange.iterator();
        while (iterator.hasNext()) {
            int nextInt = iterator.nextInt();
            TypedValue typedValue = null;
            // Unset indexes are skipped rather than stored as null, so positions shift: with
            // length 4 and values at 0 and 2, the list holds two entries, and entry 1 came from
            // index 2.
            if (typedArray.hasValue(nextInt)) {
                typedValue = new TypedValue();
                typedArray.getValue(nextInt, typedValue);
            }
            if (typedValue != null) {
                arrayList.add(typedValue);
            }
        }
        return arrayList;
    }
}
