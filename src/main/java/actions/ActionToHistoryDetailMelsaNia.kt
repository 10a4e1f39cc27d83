/*
 * Same request shape as the DailyQuote action but for a MelsaNia: each read of arguments builds a
 * new Bundle, choosing putParcelable or putSerializable from the class's interfaces at runtime.
 */
package actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import iv.motive.R
import iv.motive.model.MelsaNia
import java.io.Serializable

/**
 * Navigation action carrying one MelsaNia. The Bundle key "melsaNia" must match the key the
 * destination reads back.
 */
data class ActionToHistoryDetailMelsaNia(
    public val melsaNia: MelsaNia
) : NavDirections {
  public override val actionId: Int = R.id.action_to_historyDetail_melsaNia

  public override val arguments: Bundle
    /**
     * The compiler sees the casts as impossible for the declared type, and the isAssignableFrom
     * checks let each cast run only when it holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MelsaNia::class.java)) {
        result.putParcelable("melsaNia", this.melsaNia as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MelsaNia::class.java)) {
        result.putSerializable("melsaNia", this.melsaNia as Serializable)
      } else {
        throw UnsupportedOperationException(MelsaNia::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
