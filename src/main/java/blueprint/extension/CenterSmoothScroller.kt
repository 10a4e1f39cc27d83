/*
 * Scrolls a RecyclerView target so that its middle lands on the middle of the visible box, by
 * overriding the offset calculation of LinearSmoothScroller; snapPosition chooses between this
 * centering and the edge snapping of the parent class.
 */
package blueprint.extension

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

// Smooth scroller that scrolls the target view to the center of the list.
class CenterSmoothScroller(context: Context, private val snapToEdges: Boolean) : LinearSmoothScroller(context) {

    private val snapPosition: SnapPosition = SnapPosition.CENTER

    /**
     * Returns box center minus view center: for box 0..1000 and view 100..300 that is 500 - 200 =
     * 300 px.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        return when (snapPosition) {
            SnapPosition.CENTER -> (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
            else -> super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
        }
    }

    /**
     * With snapPosition fixed at CENTER, this and the vertical preference fall back to the
     * parent's value.
     */
    override fun getHorizontalSnapPreference(): Int = when {
        snapToEdges -> when (snapPosition) {
            SnapPosition.START -> SNAP_TO_START
            SnapPosition.CENTER -> super.getHorizontalSnapPreference()
            SnapPosition.END -> SNAP_TO_END
        }
        else -> super.getHorizontalSnapPreference()
    }

    override fun getVerticalSnapPreference(): Int = when {
        snapToEdges -> when (snapPosition) {
            SnapPosition.START -> SNAP_TO_START
            SnapPosition.CENTER -> super.getVerticalSnapPreference()
            SnapPosition.END -> SNAP_TO_END
        }
        else -> super.getVerticalSnapPreference()
    }
}
