package app.ui.adapters

import android.content.Context
import app.context.AppUtils

/**
 * Helpers shared by the binding adapters for their optional arguments.
 */
internal object BindingValues {

    /** A resource id of 0 means "not given", so it becomes null. */
    fun nonZero(res: Int?): Int? = if (res == 0) null else res

    /**
     * The sum in pixels of every given size: [px] as is, [dp] converted, [res] and each of
     * [resArray] as dimension resources (or theme attributes). Nothing given is 0. For example,
     * res adNativeHeight with dp 16 gives the ad height plus 16dp.
     */
    fun resolvePixels(context: Context, px: Int?, dp: Number?, res: Int?, resArray: IntArray?): Int {
        var sum = px ?: 0
        if (dp != null) sum += AppUtils.dp(dp)
        if (res != null) sum += AppUtils.getDimensionPixelSum(res, context = context)
        if (resArray != null) sum += AppUtils.getDimensionPixelSum(*resArray, context = context)
        return sum
    }
}
