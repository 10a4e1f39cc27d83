package today.nav

import android.os.Bundle
import android.os.Parcelable
import iv.motive.R
import iv.motive.model.MelsaNia
import java.io.Serializable
import androidx.navigation.NavDirections

public data class ActionToMelsaNia(
  public val redo: Boolean,
  public val createdAtMillis: Long,
  public val melsaNia: MelsaNia?,
) : NavDirections {
  public override val actionId: Int = R.id.action_to_melsaNia

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("redo", this.redo)
    result.putLong("createdAtMillis", this.createdAtMillis)
    // Parcelable wins when MelsaNia implements both; a null melsaNia is still stored under
    // the key.
    if (Parcelable::class.java.isAssignableFrom(MelsaNia::class.java)) {
      result.putParcelable("melsaNia", this.melsaNia as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MelsaNia::class.java)) {
      result.putSerializable("melsaNia", this.melsaNia as Serializable?)
    } else {
      // Reached only if MelsaNia implements neither interface, so every call would throw.
      throw UnsupportedOperationException(MelsaNia::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
