/*
 * Builds a view background from binding attributes. createShapeDrawable turns color, gradient,
 * corner, stroke and angle values into a GradientDrawable. createRippleDrawable either returns
 * that shape or wraps it in a RippleDrawable. applyBackground decides whether a shape is built and
 * assigns the result to the view, and bindBackground and Background_applyBackground forward their
 * arguments to it unchanged. Each color, corner, stroke and angle group is applied only when
 * hasRequiredParams accepts its values, and within a group an explicit value wins over a resource
 * id.
 */
@file:JvmName("BackgroundBindingsKt")

package app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View
import app.context.AppUtils
import blueprint.extension.OrientationMapper
import blueprint.extension.hasRequiredParams
import shape.ShapeType

/**
 * Apply background to project views.
 */
@SuppressLint("SupportAnnotationUsage")
fun View.applyBackground(
    applyClickBackground: Boolean?,
    rippleColorId: Int?,
    rippleEnabled: Boolean?,
    gradientType: ShapeType?,
    colorId: Int?,
    color: Int?,
    colorsId: Int?,
    cornerId: Int?,
    cornerRadiusDp: Number?,
    cornerRadii: FloatArray?,
    strokeColorId: Int?,
    strokeWidthId: Int?,
    strokeWidthDp: Number?,
    dashWidth: Float?,
    dashGap: Float?,
    angleId: Int?
) {
    // Because && binds before ||, a shape is built when neither click background nor ripple is
    // requested, or when a fill, gradient or stroke color is given.
    val drawable = if (applyClickBackground != true && rippleEnabled != true
        || listOfNotNull(colorId, color, colorsId, null).isNotEmpty()
        || listOfNotNull(strokeColorId, null, null).isNotEmpty()
    ) {
        val context = context
        // colorList and cornerRadius are passed as null here, so the fill comes from color or
        // colorId, and the corners come from cornerRadii, cornerRadiusDp or cornerId.
        createRippleDrawable(
            context,
            createShapeDrawable(
                context,
                gradientType,
                colorId,
                color,
                null,
                colorsId,
                cornerId,
                cornerRadiusDp,
                null,
                cornerRadii,
                strokeColorId,
                strokeWidthId,
                strokeWidthDp,
                dashWidth,
                dashGap,
                angleId
            ),
            applyClickBackground,
            rippleColorId,
            rippleEnabled,
            cornerId,
            cornerRadiusDp,
            cornerRadii
        )
    } else {
        val context = context
        // This branch is reached when a click background or ripple is requested with no fill,
        // gradient or stroke color, so the ripple is built with no content layer.
        createRippleDrawable(
            context, null, applyClickBackground, rippleColorId, rippleEnabled, cornerId,
            cornerRadiusDp, cornerRadii
        )
    }
    background = drawable
}

/**
 * Wraps [drawable] in a [RippleDrawable] when ripple or click background is requested.
 */
@SuppressLint("SupportAnnotationUsage")
private fun createRippleDrawable(
    context: Context,
    drawable: GradientDrawable?,
    applyClickBackground: Boolean?,
    rippleColorId: Int?,
    rippleEnabled: Boolean?,
    cornerId: Int?,
    cornerRadiusDp: Number?,
    cornerRadii: FloatArray?
): Drawable {
    // With neither ripple nor click background requested, applyBackground always takes its shape
    // branch, so the drawable here is non-null.
    if (rippleEnabled != true && applyClickBackground != true) return drawable!!

    // Without rippleColorId, the platform attribute colorControlHighlight is what gets passed on
    // to getColorStateList.
    val rippleColor = rippleColorId ?: android.R.attr.colorControlHighlight
    // Opaque mask with the same corners as the background.
    val rippleMask = if (rippleEnabled == true) {
        // A click background alone gets a null mask. RippleDrawable then bounds the ripple by its
        // content layer, or leaves it unbounded when there is no content.
        createShapeDrawable(
            context,
            color = Color.WHITE,
            cornerId = cornerId,
            cornerRadiusDp = cornerRadiusDp,
            cornerRadii = cornerRadii
        )
    } else null
    // A rippleColor of 0 is passed as null, so hasRequiredParams can reject it and the shape is
    // returned without a ripple.
    if (!hasRequiredParams(1, "RippleColor", if (rippleColor == 0) null else rippleColor, null, null)) {
        return drawable!!
    }
    return RippleDrawable(
      AppUtils.getColorStateList(context, rippleColor)!!,
      drawable, rippleMask
    )
}

/**
 * Creates a new [GradientDrawable] with the specified shape, colors, corners, stroke and angle.
 */
@SuppressLint("SupportAnnotationUsage")
fun createShapeDrawable(
    context: Context,
    gradientType: ShapeType? = ShapeType.RECTANGLE,
    colorId: Int? = null,
    color: Int? = null,
    colorList: ColorStateList? = null,
    colorsId: Int? = null,
    cornerId: Int? = null,
    cornerRadiusDp: Number? = null,
    cornerRadius: Number? = null,
    cornerRadii: FloatArray? = null,
    strokeColorId: Int? = null,
    strokeWidthId: Int? = null,
    strokeWidthDp: Number? = null,
    dashWidth: Number? = null,
    dashGap: Number? = null,
    angleId: Int? = null,
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.applyTheme(context.theme)
    // A null gradientType falls back to RECTANGLE, the same as the default argument, and its value
    // is handed to GradientDrawable.setShape.
    drawable.setShape((gradientType ?: ShapeType.RECTANGLE).value)

    // Fill order is color first, then colorList, then colorId resolved to a color state list; a
    // colorId that does not resolve leaves the fill unset.
    if (hasRequiredParams(1, "ShapeColor(s)", BindingValues.nonZero(colorId), color, colorList, BindingValues.nonZero(colorsId), null, null)) {
        if (color == null) {
            if (colorList == null) {
                if (colorId != null) {
                    val colorStateList = AppUtils.getColorStateList(context, colorId)
                    if (colorStateList != null) {
                        drawable.setColor(colorStateList)
                    }
                }
            } else {
                drawable.setColor(colorList)
            }
        } else {
            drawable.setColor(color)
        }
        // GradientDrawable keeps either a solid fill or gradient colors, and the later call wins,
        // so a resolved colorsId replaces the fill set just above.
        val gradientColors = if (colorsId == null) null else AppUtils.resolveColors(context, colorsId)
        if (gradientColors != null) {
            drawable.setColors(gradientColors)
        }
    }

    if (hasRequiredParams(1, "ShapeCorner", BindingValues.nonZero(cornerId), cornerRadiusDp, cornerRadius, cornerRadii)) {
        // Corner order is a non-empty cornerRadii array first (eight values, an x/y pair per
        // corner starting top-left), then cornerRadius in pixels, then cornerRadiusDp converted,
        // then cornerId as a dimension. An empty array falls through to the others.
        if (cornerRadii != null && cornerRadii.isNotEmpty()) {
            drawable.setCornerRadii(cornerRadii)
        } else if (cornerRadius == null) {
            if (cornerRadiusDp == null) {
                if (cornerId != null) {
                    drawable.setCornerRadius(
                        AppUtils.sumDimensionPixelSizes(intArrayOf(cornerId), context).toFloat()
                    )
                }
            } else {
                drawable.setCornerRadius(AppUtils.dpToPx(cornerRadiusDp).toFloat())
            }
        } else {
            drawable.setCornerRadius(cornerRadius.toFloat())
        }
    }

    // All four checks must pass before any stroke is set; after that, a stroke needs both a width
    // and a resolved color, and the dash values are optional.
    if (hasRequiredParams(1, "ShapeStrokeWidth", BindingValues.nonZero(strokeWidthId), strokeWidthDp, null)
        && hasRequiredParams(1, "ShapeStrokeColor", BindingValues.nonZero(strokeColorId), null, null)
        && hasRequiredParams(0, "ShapeStrokeDashWidth", null, dashWidth, null)
        && hasRequiredParams(0, "ShapeStrokeDashGap", null, dashGap, null)
    ) {
        val strokeWidth: Int? = if (strokeWidthDp == null) {
            if (strokeWidthId == null) {
                null
            } else {
                AppUtils.sumDimensionPixelSizes(intArrayOf(strokeWidthId), context)
            }
        } else {
            AppUtils.dpToPx(strokeWidthDp)
        }
        val strokeColorList = if (strokeColorId == null) {
            null
        } else {
            AppUtils.getColorStateList(context, strokeColorId)
        }
        if (strokeWidth != null && strokeColorList != null) {
            // Dash sizes are dp values converted with the display density; for example, dashWidth
            // 4 at density 2.0 gives 8f. A dash width of 0f draws a solid line.
            val dashWidthPx = if (dashWidth == null) {
                0f
            } else {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, dashWidth.toFloat(), AppUtils.displayMetrics(false)
                )
            }
            val dashGapPx = if (dashGap == null) {
                0f
            } else {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, dashGap.toFloat(), AppUtils.displayMetrics(false)
                )
            }
            drawable.setStroke(strokeWidth, strokeColorList, dashWidthPx, dashGapPx)
        }
    }

    if (hasRequiredParams(1, "ShapeAngle", BindingValues.nonZero(angleId), null, null)) {
        // When the mapped orientation is null, the drawable keeps its default orientation.
        val orientation = if (angleId != null) {
            OrientationMapper.toOrientation(AppUtils.getInteger(context, angleId))
        } else null
        if (orientation != null) {
            drawable.setOrientation(orientation)
        }
    }
    return drawable
}

/** [applyBackground] by the name some bindings call it. */
fun View.bindBackground(
    applyClickBackground: Boolean?, rippleColorId: Int?, rippleEnabled: Boolean?, gradientType: ShapeType?,
    colorId: Int?, color: Int?, colorsId: Int?, cornerId: Int?, cornerRadiusDp: Number?,
    cornerRadii: FloatArray?, strokeColorId: Int?, strokeWidthId: Int?, strokeWidthDp: Number?,
    dashWidth: Float?, dashGap: Float?, angleId: Int?
) = applyBackground(
    applyClickBackground, rippleColorId, rippleEnabled, gradientType, colorId, color, colorsId,
    cornerId, cornerRadiusDp, cornerRadii, strokeColorId, strokeWidthId, strokeWidthDp, dashWidth,
    dashGap, angleId
)

/** [applyBackground] by the name some bindings call it. */
fun View.Background_applyBackground(
    applyClickBackground: Boolean?, rippleColorId: Int?, rippleEnabled: Boolean?, gradientType: ShapeType?,
    colorId: Int?, color: Int?, colorsId: Int?, cornerId: Int?, cornerRadiusDp: Number?,
    cornerRadii: FloatArray?, strokeColorId: Int?, strokeWidthId: Int?, strokeWidthDp: Number?,
    dashWidth: Float?, dashGap: Float?, angleId: Int?
) = applyBackground(
    applyClickBackground, rippleColorId, rippleEnabled, gradientType, colorId, color, colorsId,
    cornerId, cornerRadiusDp, cornerRadii, strokeColorId, strokeWidthId, strokeWidthDp, dashWidth,
    dashGap, angleId
)
