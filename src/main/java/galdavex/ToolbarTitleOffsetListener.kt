/*
 * Recomputes the toolbar title's left margin on every app bar offset change, sliding the title
 * from centred toward the start edge as the bar scrolls.
 */
package galdavex

import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import app.databinding.AppBarBinding
import kotlin.math.abs

class ToolbarTitleOffsetListener(private val binding: AppBarBinding) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // The bar's width is used here, so scrollDiff is the free horizontal space beside the
        // title.
        val totalScrollRange = layout.width
        val scrollDiff = totalScrollRange - binding.toolbarTitle.width

        // Moves the title from the centre toward the start edge as the bar scrolls
        val leftMargin = (scrollDiff / 2f) * ((221f - abs(verticalOffset)) / 221f)

        // For example, width 1080 and title 280 give scrollDiff 800. Offset 0 yields 400, which
        // centres the title, and offset -221 yields 0. Offsets past 221 make the margin negative.
        binding.toolbarTitle.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(leftMargin.toInt(), 0, 0, 0)
            }
        }
    }
}
