package app.ui.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * A rounded shape filled with the colour [colorId], corners [cornerRadius] dp: [createShapeDrawable]
 * under the name the ad code calls. No blend and no stroke are applied (both are passed as null).
 */
@Suppress("UNUSED_PARAMETER")
fun createDefaultShapeDrawable(
    context: Context,
    colorId: Int,
    blendColor: Int?,
    blendWeight: Float?,
    cornerRadius: Number?,
    strokeWidth: Number?
): GradientDrawable = createShapeDrawable(context, colorId = colorId, cornerRadiusDp = cornerRadius)
