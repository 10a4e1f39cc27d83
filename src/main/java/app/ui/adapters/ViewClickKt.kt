@file:JvmName("ViewClickKt")

package app.ui.adapters

import android.view.View

/**
 * Every debounced click on this view runs handleBackPress on its context.
 */
fun View.setDebouncedClickListener() {
    setOnClickListener(DebouncedClickListener(this))
}

/** [setDebouncedClickListener] by the name some bindings call it. */
fun View.ViewClick_setDebouncedClickListener() = setDebouncedClickListener()
