@file:JvmName("ProgressBarBindingsKt")

package app.ui.adapters

import android.os.Build
import android.widget.ProgressBar

/**
 * Sets [value] as progress without animation and clears the secondary progress.
 */
fun ProgressBar.setProgressCompat(value: Int) {
    // The overload taking an animate flag exists only from API 24.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        setProgress(value, false)
    } else {
        progress = value
    }
    secondaryProgress = 0
}

/** [setProgressCompat] by the name some bindings call it. */
fun ProgressBar.bindProgress(value: Int) = setProgressCompat(value)
