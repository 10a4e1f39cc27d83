package resources

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import app.context.AppUtils

/** The colour state list (or colour, or theme attribute) [res] in [view]'s context; 0 gives null. */
fun loadColorStateList(view: View, res: Int): ColorStateList? = AppUtils.getColorStateList(view.context, res)

/** The drawable (or colour, or theme attribute) [res] in [view]'s context; null or 0 gives null. */
fun loadDrawable(view: View, res: Int?): Drawable? = if (res == null) null else AppUtils.getDrawable(view.context, res)
