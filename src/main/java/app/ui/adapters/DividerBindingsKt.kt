/*
 * Builds a DividerDrawable for a LinearLayoutCompat from a color resource, a dp size and dp
 * insets, and sets it as the divider, or clears the divider when any value check fails.
 */
@file:JvmName("DividerBindingsKt")

package app.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.LinearLayoutCompat
import app.context.AppUtils
import blueprint.extension.hasRequiredParams

/**
 * Sets a [DividerDrawable] built from the given values, or no divider when the values are not accepted.
 */
fun LinearLayoutCompat.setDividers(
    dividerColorId: Int?,
    dividerSizeDp: Int?,
    startInset: Int?,
    endInset: Int?
) {
    val context = context
    // These are lambdas, so the drawable reads the orientation each time it is measured, not once
    // at binding time.
    val vertical = { orientation == LinearLayoutCompat.VERTICAL }
    val horizontal = { orientation == LinearLayoutCompat.HORIZONTAL }
    var divider: DividerDrawable? = null
    if (hasRequiredParams(0, "DividerSize", null, dividerSizeDp, null)
        && hasRequiredParams(0, "Divider", null, null, dividerColorId)
        && hasRequiredParams(0, "DividerMarginStartOrTop", null, startInset, null)
        && hasRequiredParams(0, "DividerMarginEndOrBottom", null, endInset, null)
    ) {
        val dividerSize = if (dividerSizeDp == null) 0 else AppUtils.dpToPx(dividerSizeDp)
        val colorDrawable = if (dividerColorId == null) {
            // Without a color the divider is transparent but still takes up dividerSize.
            ColorDrawable(Color.TRANSPARENT)
        } else {
            ColorDrawable(AppUtils.resolveColor(context, dividerColorId))
        }
        val start = if (startInset == null) 0 else AppUtils.dpToPx(startInset)
        val end = if (endInset == null) 0 else AppUtils.dpToPx(endInset)
        // The vertical check fills horizontalDividerEnabled, because a vertical layout separates
        // its children with horizontal lines whose height is the divider size.
        divider = DividerDrawable(
            vertical,
            horizontal,
            start,
            end,
            dividerSize,
            arrayOf<Drawable>(colorDrawable)
        )
    }
    dividerDrawable = divider
}
