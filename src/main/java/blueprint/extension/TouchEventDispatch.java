/*
 * Four-argument function taking two MotionEvents and two Floats: it casts all four, throws on a
 * null Float or a null second event, and always returns false; the first event may be null.
 */
package blueprint.extension;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventDispatch implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MotionEvent motionEvent = (MotionEvent) obj;
        MotionEvent motionEvent2 = (MotionEvent) obj2;
        ((Float) obj3).getClass();
        ((Float) obj4).getClass();
        Intrinsics.checkNotNullParameter(motionEvent2, "<unused var>");
        return Boolean.FALSE;
    }
}
