/*
 * Describes navigation to the quote selector, carrying the redo flag and a creation time.
 */
package today.nav

import android.os.Bundle
import iv.motive.R
import androidx.navigation.NavDirections

public data class ActionToQuoteSelector(
  public val redo: Boolean,
  public val createdAtMillis: Long,
) : NavDirections {
  public override val actionId: Int = R.id.action_to_quoteSelector

  /**
   * Uses the same keys as ActionToMelsaNia, minus the melsaNia entry.
   */
  override val arguments: Bundle get() {
    // Each read of arguments builds a fresh Bundle, so changing one result leaves later reads
    // unaffected.
    val result = Bundle()
    result.putBoolean("redo", this.redo)
    result.putLong("createdAtMillis", this.createdAtMillis)
    return result
  }
}
