/*
 * Maps toast gravity choices to Android Gravity bits and merges a list of them into one int.
 */
package gravity

import android.view.Gravity

/** Gravity bits of a toast, combined with OR. */
enum class GravityFlag(val value: Int) {
  TOP(Gravity.TOP),
  BOTTOM(Gravity.BOTTOM),
  START(Gravity.START),
  END(Gravity.END),
  CENTER(Gravity.CENTER),
  CENTER_HORIZONTAL(Gravity.CENTER_HORIZONTAL),
  CENTER_VERTICAL(Gravity.CENTER_VERTICAL),
  FILL_HORIZONTAL(Gravity.FILL_HORIZONTAL),
  FILL_VERTICAL(Gravity.FILL_VERTICAL);

  companion object {
    /**
     * Folds with OR from 0, so an empty list gives 0 and repeated or overlapping flags, like
     * CENTER with CENTER_HORIZONTAL, add nothing.
     */
    @JvmStatic
    fun combine(flags: List<GravityFlag>): Int = flags.fold(0) { acc, flag -> acc or flag.value }
  }
}
