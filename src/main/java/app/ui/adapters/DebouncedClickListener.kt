/*
 * Ignores clicks closer than ClickDebounce.interval to the last accepted one; each accepted click
 * stores its time in a view tag, then calls handleBackPress on the target's context.
 */
package app.ui.adapters

import android.view.View
import click.ClickDebounce
import blueprint.core.R
import blueprint.extension.getTagOrZero
import blueprint.extension.handleBackPress

class DebouncedClickListener(private val clickTarget: View) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val previous = view.getTagOrZero<Long>(R.id.tagOnClickTimeMillis)
        val debounce = ClickDebounce.interval.inWholeMilliseconds

        // Rejected clicks keep the old tag, so the window runs from the last accepted click.
        if (now - previous < debounce) return

        view.setTag(R.id.tagOnClickTimeMillis, now)

        clickTarget.context.handleBackPress()
    }
}
