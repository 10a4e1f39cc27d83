/*
 * Builds the navigation request to the history-detail screen for one DailyQuote: the action id
 * picks the route, and each read of arguments packs the quote into a new Bundle under
 * "dailyQuote".
 */
package actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import iv.motive.R
import iv.motive.model.DailyQuote
import java.io.Serializable

data class ActionToHistoryDetailDailyQuote(
    public val dailyQuote: DailyQuote
) : NavDirections {
  public override val actionId: Int = R.id.action_to_historyDetail_dailyQuote

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // Parcelable is tried first, so a type implementing both is stored as Parcelable, and a type
      // implementing neither throws.
      if (Parcelable::class.java.isAssignableFrom(DailyQuote::class.java)) {
        result.putParcelable("dailyQuote", this.dailyQuote as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DailyQuote::class.java)) {
        result.putSerializable("dailyQuote", this.dailyQuote as Serializable)
      } else {
        throw UnsupportedOperationException(DailyQuote::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
