/*
 * A single-layer drawable used as a LinearLayout divider. Its intrinsic height or width is
 * dividerSize, depending on which orientation callback is true, and its bounds are shortened by
 * the start and end insets along the divider's length.
 */
package app.ui.adapters

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

class DividerDrawable(
  val horizontalDividerEnabled: () -> Boolean,
  val verticalDividerEnabled: () -> Boolean,
  val startInset: Int,
  val endInset: Int,
  val dividerSize: Int,
  layers: Array<Drawable>
) :
    LayerDrawable(layers) {
    override fun getIntrinsicHeight(): Int =
        when (horizontalDividerEnabled()) {
            false -> super.getIntrinsicHeight()
            true -> {
                require(dividerSize >= 0) { "Need valid divider size!" }
                dividerSize
            }
        }

    override fun getIntrinsicWidth(): Int =
        when (verticalDividerEnabled()) {
            false -> super.getIntrinsicWidth()
            true -> {
                require(dividerSize >= 0) { "Need valid divider size!" }
                dividerSize
            }
        }

    override fun onBoundsChange(bounds: Rect) {
        if (verticalDividerEnabled()) {
            // Example: startInset 16 and endInset 8 with bounds from top 0 to bottom 100 lay the
            // layers out from 16 to 92.
            bounds.top += startInset
            bounds.bottom -= endInset
        }
        if (horizontalDividerEnabled()) {
            bounds.left += startInset
            bounds.right -= endInset
        }
        super.onBoundsChange(bounds)
    }
}
