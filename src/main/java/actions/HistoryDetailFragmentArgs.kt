/*
 * Holds the one required DailyQuote argument of the history detail screen and rebuilds it from a
 * Bundle. fromBundle never returns a partial result: a missing key or a null value throws
 * IllegalArgumentException, and a DailyQuote type that is neither Parcelable nor Serializable
 * throws UnsupportedOperationException.
 */
package actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import iv.motive.model.DailyQuote
import java.io.Serializable

data class HistoryDetailFragmentArgs(
    public val dailyQuote: DailyQuote,
) : NavArgs {

    override fun toString(): String = "HistoryDetailFragment_dailyQuoteArgs(dailyQuote=" + dailyQuote + ")"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): HistoryDetailFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal DailyQuote, an app class,
            // when the value is read.
            bundle.setClassLoader(HistoryDetailFragmentArgs::class.java.getClassLoader())
            val __dailyQuote : DailyQuote?
            if (bundle.containsKey("dailyQuote")) {
                // This tests the declared class, not the stored value, so it gives the same result
                // on every call.
                if (Parcelable::class.java.isAssignableFrom(DailyQuote::class.java) ||
                            Serializable::class.java.isAssignableFrom(DailyQuote::class.java)) {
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
            return HistoryDetailFragmentArgs(__dailyQuote)
        }
    }
}
