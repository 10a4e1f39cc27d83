/*
 * Touch listener that first feeds every event to the captured GestureDetectorCompat and then asks
 * the captured function whether the event is consumed.
 */
package blueprint.extension;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetectorCompat gestureHolder;
    public final Function1 listener;

    public GestureTouchListener(GestureDetectorCompat gestureHolder, Function1 function1) {
        this.gestureHolder = gestureHolder;
        this.listener = function1;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.gestureHolder.onTouchEvent(motionEvent);
        Intrinsics.checkNotNull(motionEvent);
        // The function must return a Boolean; its value becomes onTouch's consumed flag, and any
        // other result type fails the cast.
        return ((Boolean) this.listener.invoke(motionEvent)).booleanValue();
    }
}
