package units

import app.context.AppUtils

// The dp conversion under the names the settings rows call it by: [value] density-independent
// pixels in pixels of this screen (the rows pass 1 dp as their dialogs' dim amount).

object Dimensions {

    fun dp(value: Float): Float = AppUtils.dp(value).toFloat()

    fun toPx(value: Float): Float = dp(value)
}

object IntRangeFactory {

    fun dp(value: Float): Float = Dimensions.dp(value)
}

fun toPx(value: Float): Float = Dimensions.dp(value)

/** The same conversion under the name the quote pick calls it by. */
fun dpToPx(value: Float): Float = Dimensions.dp(value)
