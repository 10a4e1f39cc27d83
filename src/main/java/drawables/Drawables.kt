package drawables

import android.graphics.drawable.Drawable
import android.view.View
import app.context.AppUtils

/** The drawable (or colour, or theme attribute) [res] in [view]'s context; 0 gives null. */
fun drawable(view: View, res: Int): Drawable? = AppUtils.getDrawable(view.context, res)
