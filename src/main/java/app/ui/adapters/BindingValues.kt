package app.ui.adapters

import android.content.Context
import app.context.AppUtils

/**
 * Helpers shared by the binding adapters for their optional arguments.
 */

/** A resource id of 0 means "not given", so it becomes null. */
internal fun Int?.nonZero(): Int? = if (this == 0) null else this

/**
 * The sum in pixels of every given size: [px] as is, [dp] converted, [res] and each of [resArray]
 * as dimension resources (or theme attributes). Nothing given is 0. For example, res
 * adNativeHeight with dp 16 gives the ad height plus 16dp.
 */
internal fun resolvePixels(context: Context, px: Int?, dp: Number?, res: Int?, resArray: IntArray?): Int {
    var sum = px ?: 0
    if (dp != null) sum += AppUtils.dp(dp)
    if (res != null) sum += AppUtils.getDimensionPixelSum(res, context = context)
    if (resArray != null) sum += AppUtils.getDimensionPixelSum(*resArray, context = context)
    return sum
}
