/*
 * Starts a CenterSmoothScroller toward a position, honouring reverseLayout. Negative positions
 * such as NO_POSITION do nothing, and a layout manager that is not linear throws
 * IllegalStateException.
 */
@file:JvmName("RecyclerViewExtensionsKt")

package blueprint.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollToCenter(position: Int) {
  if (position > RecyclerView.NO_POSITION) {
    val manager = layoutManager as? LinearLayoutManager ?: throw IllegalStateException()
    val smoothScroller = CenterSmoothScroller(context, manager.reverseLayout)
    smoothScroller.targetPosition = position

    manager.startSmoothScroll(smoothScroller)
  }
}
