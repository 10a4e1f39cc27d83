package color

import android.content.Context
import app.context.AppUtils

/** The name BlueprintTextView uses for the colour helpers of [AppUtils]. */
object ColorResolver {
  fun resolveColor(context: Context, res: Int): Int = AppUtils.resolveColor(context, res)

  fun resolveColors(context: Context, res: Int): IntArray? = AppUtils.resolveColors(context, res)
}
