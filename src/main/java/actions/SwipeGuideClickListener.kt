/*
 * Handles a tap on the swipe guide: a debounced click hides the guide and sets swipeGuideShown to
 * false, the setting that SwipeGuideAnimatorListener reads when an animation ends.
 */
package actions

import android.view.View
import app.click.ClickDebounce
import app.databinding.QuotePagerBinding2
import blueprint.core.R
import blueprint.extension.gone
import blueprint.extension.tagOrZero
import reminder.handlers.AppSettings

class SwipeGuideClickListener(private val binding: QuotePagerBinding2) : View.OnClickListener {
    override fun onClick(v: View) {
        val millis = System.currentTimeMillis()
        // An untagged view yields 0, so the first tap passes.
        val lastClickTime = (v.tagOrZero(R.id.tagOnClickTimeMillis) as Number).toLong()
        val delay = ClickDebounce.instance.inWholeMilliseconds
        // Ignore clicks that arrive within the debounce interval
        if (millis - lastClickTime < delay) return
        // Only accepted clicks are stamped, so dropped taps do not extend the debounce window.
        v.setTag(R.id.tagOnClickTimeMillis, millis)
        binding.swipeGuide.gone()
        AppSettings.swipeGuideShown.set(false)
    }
}
