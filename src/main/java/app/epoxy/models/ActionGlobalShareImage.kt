/*
 * Navigation action that carries a daily quote and a share image type to the destination linked by
 * R.id.action_global_shareImage. The navigation library reads actionId and arguments, which
 * delegate to b() and a(), and a() builds a fresh Bundle on every read.
 */
package app.epoxy.models

import android.os.Bundle
import android.os.Parcelable

import iv.motive.R
import iv.motive.event.ShareImageType
import iv.motive.model.DailyQuote

import java.io.Serializable

import androidx.navigation.NavDirections

data class ActionGlobalShareImage(
    val dailyQuote: DailyQuote,
    val shareImageType: ShareImageType
) : NavDirections {
  override val actionId: Int
    get() = b()

  override val arguments: Bundle
    get() = a()

  fun b(): Int {
    return R.id.action_global_shareImage
  }

  fun a(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the runtime value, so the branch is fixed by how
    // DailyQuote is declared. If it is neither Parcelable nor Serializable, every read of
    // arguments throws.
    if (Parcelable::class.java.isAssignableFrom(DailyQuote::class.java)) {
      result.putParcelable("dailyQuote", dailyQuote as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DailyQuote::class.java)) {
      result.putSerializable("dailyQuote", dailyQuote as Serializable)
    } else {
      throw UnsupportedOperationException(DailyQuote::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // An enum passes the Serializable check, since every Java enum is Serializable, which is why
    // the message below names enums. The receiving side must read the same key strings.
    if (Parcelable::class.java.isAssignableFrom(ShareImageType::class.java)) {
      result.putParcelable("shareImageType", shareImageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShareImageType::class.java)) {
      result.putSerializable("shareImageType", shareImageType as Serializable)
    } else {
      throw UnsupportedOperationException(ShareImageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
