/*
 * Handles flings on the quote pager. A fling whose second velocity value passes threshold pages
 * forward or back over duration and records the direction in the shared ref. A slower fling
 * changes neither the page nor the ref. The handler returns TRUE either way.
 */
package actions;

import android.view.MotionEvent;

import androidx.viewpager2.widget.ViewPager2;

import blueprint.extension.ViewPager2ExtensionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.databinding.QuotePagerBinding2;

public final class ViewPagerSwipeHandler implements Function4<MotionEvent, MotionEvent, Float, Float, Boolean> {
    public final long duration;
    public final Ref.ObjectRef ref;
    public final int threshold;
    public final QuotePagerBinding2 viewPagerBinding;

    public ViewPagerSwipeHandler(int i, Ref.ObjectRef ref, QuotePagerBinding2 quotePagerBinding2, long j) {
        this.threshold = i;
        this.ref = ref;
        this.viewPagerBinding = quotePagerBinding2;
        this.duration = j;
    }

    @Override
    public final Boolean invoke(MotionEvent obj, MotionEvent obj2, Float obj3, Float obj4) {
        MotionEvent motionEvent = (MotionEvent) obj;
        MotionEvent motionEvent2 = (MotionEvent) obj2;
        ((Float) obj3).getClass();
        // Only this second Float is compared; the first is checked for null through getClass, and
        // its value is not compared.
        float floatValue = (Float) obj4;
        Intrinsics.checkNotNullParameter(motionEvent2, "<unused var>");
        // A fling faster than the threshold pages forward (negative velocity) or back
        if (!(Math.abs(floatValue) <= this.threshold)) {
            Ref.ObjectRef ref = this.ref;
            QuotePagerBinding2 quotePagerBinding2 = this.viewPagerBinding;
            long j = this.duration;
            // A negative velocity records TRUE in ref.element and goes forward; zero or positive records
            // FALSE and goes back. With threshold 500, a velocity of 300 changes neither the page
            // nor ref.
            if (floatValue < 0.0f) {
                ref.element = Boolean.TRUE;
                ViewPager2 viewPager2 = quotePagerBinding2.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
                ViewPager2ExtensionsKt.gotoNextItem(viewPager2, j);
            } else {
                ref.element = Boolean.FALSE;
                ViewPager2 viewPager22 = quotePagerBinding2.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager22, "viewPager");
                ViewPager2ExtensionsKt.gotoPrevItem(viewPager22, j);
            }
        }
        // TRUE is returned even when no page changed, so the caller treats every fling as handled.
        return Boolean.TRUE;
    }
}
