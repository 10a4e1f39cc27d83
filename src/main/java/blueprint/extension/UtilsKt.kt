@file:JvmName("UtilsKt")

package blueprint.extension

import app.context.AppUtils
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

internal fun <T> createStore(): ObservableValue<T> =
    ObservableValue<T>({ }, { _, _ -> })

/**
 * Checks that at least [min] and at most one of [objs] are non-null.
 *
 * @param name label used in the error message
 */
internal fun hasRequiredParams(min: Int, name: String, vararg objs: Any?): Boolean {
    // For example, min 1 with (null, a) returns true, (null, null) returns false, and (a, b)
    // throws.
    val size = objs.filterNotNull().size
    if (size < min) return false
    if (1 < size) {
        throw IllegalArgumentException("Must nonnull $name parameters min: $min, max: 1!")
    }
    return true
}

internal fun Number.toRoundedInt(): Int = Math.round(this.toFloat())

/** Returns the name of this enum value, lowercased, using the US locale. */
internal fun Enum<*>.enumNameLowercase(): String = this.name.lowercase(Locale.US)

// The names other files use for the helpers above.

fun Number.roundToInt(): Int = toRoundedInt()

fun Number.roundedToInt(): Int = toRoundedInt()

fun Number.rounded(): Int = toRoundedInt()

/** This many dp in pixels. */
val Number.dp: Int
    get() = AppUtils.dp(this)
