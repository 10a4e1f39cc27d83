package blueprint.extension

import android.app.Activity
import android.view.ViewGroup

/** The call form some files use for [contentView]. */
fun Activity.getContentView(): ViewGroup = contentView
