/*
 * Zero-argument function that, on each invoke, unregisters the page-change callback captured at
 * construction from the captured ViewPager2 and returns Unit; neither reference can change after
 * construction.
 */
package blueprint.extension;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewPagerCallbackRemover implements Function0 {
    public final ViewPager2ChangeCallBack callback;
    public final ViewPager2 pager;

    public ViewPagerCallbackRemover(ViewPager2 viewPager2, ViewPager2ChangeCallBack viewPager2ChangeCallback) {
        this.pager = viewPager2;
        this.callback = viewPager2ChangeCallback;
    }

    @Override
    public final Object invoke() {
        this.pager.unregisterOnPageChangeCallback(this.callback);
        return Unit.INSTANCE;
    }
}
