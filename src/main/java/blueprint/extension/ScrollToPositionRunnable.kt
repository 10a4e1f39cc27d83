/*
 * Wraps a scrollToCenter call for one RecyclerView position in a Runnable so it can run later.
 */
package blueprint.extension

import androidx.recyclerview.widget.RecyclerView

internal class ScrollToPositionRunnable(
  private val recyclerView: RecyclerView,
  private val position: Int
) : Runnable {

  override fun run() {
    recyclerView.scrollToCenter(position)
  }
}
