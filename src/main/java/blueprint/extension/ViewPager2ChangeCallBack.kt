/*
 * Adapts three lambdas to ViewPager2's page-change callback, forwarding each event with its
 * arguments unchanged.
 */
package blueprint.extension

import androidx.viewpager2.widget.ViewPager2

/**
 * As a data class, two instances built from the same three lambda objects compare equal.
 */
data class ViewPager2ChangeCallBack(private val scrollStateChanged: (state: Int) -> Unit,
                                    private val scrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit,
                                    private val selected: (position: Int) -> Unit) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) = scrollStateChanged.invoke(state)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        scrolled.invoke(position, positionOffset, positionOffsetPixels)

    override fun onPageSelected(position: Int) = selected.invoke(position)
}
