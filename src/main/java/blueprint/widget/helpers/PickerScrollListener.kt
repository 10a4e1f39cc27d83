/*
 * Keeps a BlueprintPicker's label and position in step with its RecyclerView: every scroll
 * callback refreshes the label, and when scrolling goes idle the snapped item's position is
 * applied, unless isReady is set, in which case that flag is cleared instead.
 */
package blueprint.widget.helpers

import androidx.recyclerview.widget.RecyclerView
import blueprint.widget.BlueprintPicker

/**
 * Scroll listener for the picker inside a [BlueprintPicker]
 */
internal class PickerScrollListener(val picker: BlueprintPicker): RecyclerView.OnScrollListener() {

    companion object {
        // milliseconds to wait before unlocking
        const val RESET_TIME = 300
    }

    var lastScrollTime = System.currentTimeMillis()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val snapHelper = this.picker.snapHelper
        val layoutManager = recyclerView.layoutManager

        // The snap view is looked up only when the list is idle; while dragging or settling, index
        // stays null, so only the label updates.
        val snapView = if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null) {
            snapHelper.findSnapView(layoutManager)
        }
        else
            null

        val index: Int? = if (snapView != null) layoutManager!!.getPosition(snapView) else null

        // Clearing isReady skips applyPosition for this call; when not idle, it waits for
        // RESET_TIME, e.g. a last scroll at 1000 ms allows it from 1300 ms.
        if (this.picker.isReady) {
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                this.picker.isReady = false
                this.picker.updateLabel()
                return
            }

            // Otherwise unlock once the timeout has passed
            else if (System.currentTimeMillis() - lastScrollTime >= RESET_TIME) {
                this.picker.isReady = false
                this.picker.updateLabel()
                return
            }
        }
        index?.let { this.picker.applyPosition(it) }
        this.picker.updateLabel()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (this.picker.isReady) // Scrolling only updates the time if picker is 'locked'
            lastScrollTime = System.currentTimeMillis()

        this.picker.updateLabel()
    }

}
