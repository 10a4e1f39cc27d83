package today.nav

import android.os.Bundle
import iv.motive.R
import l0.t_2

public data class ActionToQuoteSelector(
  public val redo: Boolean,
  public val createdAtMillis: Long,
) : t_2 {
  public val actionId: Int = R.id.action_to_quoteSelector

  /**
   * Uses the same keys as ActionToMelsaNia, minus the melsaNia entry.
   */
  override fun a(): Bundle {
    val result = Bundle()
    result.putBoolean("redo", this.redo)
    result.putLong("createdAtMillis", this.createdAtMillis)
    return result
  }

  override fun b(): Int = actionId
}
