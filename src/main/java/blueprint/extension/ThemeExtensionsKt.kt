/*
 * Theme-attribute and TypedArray helpers: resolving an attribute to a TypedValue or boolean,
 * reading optional indices with defaults, recycling arrays after use, and mapping angles to
 * gradient orientations. The last block gives these helpers other names.
 */
@file:JvmName("ThemeExtensionsKt")

package blueprint.extension

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import app.context.AppUtils

/**
 * With references resolved, resId 0 means an inline value, read as nonzero data. Otherwise an id
 * that is itself a theme attribute is resolved again, and any other id is read as a boolean
 * resource of the application.
 */
fun Context.resolveBooleanAttr(@AttrRes attributeId: Int): Boolean =
  resolveThemeAttribute(attributeId)
    .let {
      val app = AppUtils.application
      it.resourceId.let { resId ->
        when {
          resId == 0 -> it.data != 0
          resId == 0 -> false
          app.hasThemeAttribute(resId) -> app.resolveBooleanAttr(resId)
          else -> AppUtils.resourcesOf(app).getBoolean(resId)
        }
      }
    }

fun TypedArray.getDimensionOrDefault(i: Int, default: Int): Int = when {
  hasValue(i) -> getDimensionPixelSize(i, default)
  else -> default
}

fun TypedArray.getResourceIdOrDefault(i: Int): Int = when {
  hasValue(i) -> getResourceId(i, 0)
  else -> 0
}

/**
 * Type 0 is TypedValue.TYPE_NULL, which a fresh TypedValue keeps when the attribute does not
 * resolve.
 */
fun Context.hasThemeAttribute(@AttrRes attributeId: Int): Boolean =
  resolveThemeAttribute(attributeId).type != 0

fun Context.resolveThemeAttribute(@AttrRes attributeId: Int, resolveRefs: Boolean = true) =
  TypedValue().apply {
    theme.resolveAttribute(attributeId, this, resolveRefs)
  }

/**
 * Recycles in finally, so the array is released even if action throws. It must not be used after
 * this returns.
 */
inline fun <R> TypedArray.useTypedArray(
  action: TypedArray
  .() -> R
): R = try {
  action()
} finally {
  recycle()
}

fun TypedArray.getIntOrDefault(i: Int, default: Int): Int = when {
  hasValue(i) -> getInt(i, default)
  else -> default
}

fun TypedArray.getResourceIdOrNull(i: Int): Int? = when {
  hasValue(i) -> getResourceId(i, 0)
  else -> null
}

/**
 * An angle in degrees, counterclockwise in 45-degree steps from left-to-right (0), as a gradient
 * orientation. Angles between the steps round down to the step below.
 */
fun Int.mapToGradientOrientation(): GradientDrawable.Orientation =
  gradientOrientations[((this % 360 + 360) % 360) / 45]

/**
 * Indexed by the normalized angle divided by 45, so the order matters. For example, -90 becomes
 * 270, 270 / 45 = 6, which gives TOP_BOTTOM.
 */
private val gradientOrientations = listOf(
  GradientDrawable.Orientation.LEFT_RIGHT,
  GradientDrawable.Orientation.BL_TR,
  GradientDrawable.Orientation.BOTTOM_TOP,
  GradientDrawable.Orientation.BR_TL,
  GradientDrawable.Orientation.RIGHT_LEFT,
  GradientDrawable.Orientation.TR_BL,
  GradientDrawable.Orientation.TOP_BOTTOM,
  GradientDrawable.Orientation.TL_BR
)

// The names other files use for the helpers above.

object OrientationMapper {
  @JvmStatic
  fun toOrientation(angle: Int): GradientDrawable.Orientation = angle.mapToGradientOrientation()
}

inline fun <R> TypedArray.use(action: TypedArray.() -> R): R = useTypedArray(action)

inline fun <R> TypedArray.runAndRecycle(action: TypedArray.() -> R): R = useTypedArray(action)

inline fun <R> TypedArray.readAttributes(action: TypedArray.() -> R): R = useTypedArray(action)
