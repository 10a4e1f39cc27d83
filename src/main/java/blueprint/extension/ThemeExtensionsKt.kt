package blueprint.extension

import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.annotation.AttrRes
import app.context.AppUtils

fun Context.resolveBooleanAttr(@AttrRes attributeId: Int): Boolean =
  resolveThemeAttribute(attributeId)
    .let {
      val app = AppUtils.getApplication()
      it.resourceId.let { resId ->
        when {
          // A resourceId of 0 means an inline value; non-zero data reads as true.
          resId == 0 -> it.data != 0
          resId == 0 -> false
          // A reference to another theme attribute is resolved recursively against the application
          // context.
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

fun Context.hasThemeAttribute(@AttrRes attributeId: Int): Boolean =
  resolveThemeAttribute(attributeId).type != 0

fun Context.resolveThemeAttribute(@AttrRes attributeId: Int, resolveRefs: Boolean = true) =
  TypedValue().apply {
    theme.resolveAttribute(attributeId, this, resolveRefs)
  }

/**
 * Recycles the array even when action throws; it must not be used afterwards.
 */
inline fun <R> TypedArray.useTypedArray(
  action: TypedArray
  .() -> R
): R = try {
  action()
} finally {
  recycle()
}
