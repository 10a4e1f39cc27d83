package app.ui.adapters

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Writes [start] and [end] into this view's [ConstraintLayout.LayoutParams] and re-applies them when they changed.
 */
fun View.setConstraintMargins(start: Int?, end: Int?) {
    // Views whose params are not ConstraintLayout.LayoutParams are left unchanged.
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    // Keep current states
    val tt = params.t
    val bb = params.s
    // start and end must be non-null; either being null throws NullPointerException.
    val ll = start!!
    val rr = params.j
    val lend = params.v
    val rend = params.u
    val el = end!!
    val er = params.k
    if (tt != params.t || bb != params.s || ll != params.i || rr != params.j
        || lend != params.v || rend != params.u || el != params.l
    ) {
        // Apply target state
        params.t = tt
        params.s = bb
        params.i = ll
        params.j = rr
        params.v = lend
        params.u = rend
        params.l = el
        params.k = er
        // Reassigning layoutParams requests a new layout, so it is skipped when nothing differs.
        layoutParams = params
    }
}
