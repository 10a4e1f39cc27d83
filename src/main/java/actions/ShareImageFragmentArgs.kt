/*
 * Holds the two required arguments of the share image screen, a DailyQuote and a ShareImageType,
 * and rebuilds them from a Bundle. Each is read in the same steps: key present, declared type
 * Parcelable or Serializable, value not null; otherwise fromBundle throws. dailyQuote is checked
 * first, so a Bundle missing both keys reports dailyQuote.
 */
package actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import iv.motive.event.ShareImageType
import iv.motive.model.DailyQuote
import java.io.Serializable

data class ShareImageFragmentArgs(
    public val dailyQuote: DailyQuote,
    public val shareImageType: ShareImageType,
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ShareImageFragmentArgs {
            // The class loader is set before either read so app classes stored in the Bundle can
            // be unmarshalled.
            bundle.setClassLoader(ShareImageFragmentArgs::class.java.getClassLoader())
            val __dailyQuote : DailyQuote?
            if (bundle.containsKey("dailyQuote")) {
                if (Parcelable::class.java.isAssignableFrom(DailyQuote::class.java) ||
                            Serializable::class.java.isAssignableFrom(DailyQuote::class.java)) {
                    // A stored null passes the nullable cast and is rejected by the check below; a
                    // value of another type throws ClassCastException here.
                    __dailyQuote = bundle.get("dailyQuote") as DailyQuote?
                } else {
                    throw UnsupportedOperationException(DailyQuote::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dailyQuote == null) {
                    throw IllegalArgumentException("Argument \"dailyQuote\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dailyQuote\" is missing and does not have an android:defaultValue")
            }
            val __shareImageType : ShareImageType?
            if (bundle.containsKey("shareImageType")) {
                // An enum type passes this test, since java.lang.Enum implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(ShareImageType::class.java) ||
                            Serializable::class.java.isAssignableFrom(ShareImageType::class.java)) {
                    __shareImageType = bundle.get("shareImageType") as ShareImageType?
                } else {
                    throw UnsupportedOperationException(ShareImageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shareImageType == null) {
                    throw IllegalArgumentException("Argument \"shareImageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shareImageType\" is missing and does not have an android:defaultValue")
            }
            return ShareImageFragmentArgs(__dailyQuote, __shareImageType)
        }
    }
}
