/*
 * Holds the two required arguments of the quote selector screen, redo and createdAtMillis, and
 * rebuilds them from a Bundle, throwing IllegalArgumentException when either key is absent.
 */
package actions

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuoteSelectorFragmentArgs(
    public val redo: Boolean,
    public val createdAtMillis: Long,
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): QuoteSelectorFragmentArgs {
            bundle.setClassLoader(QuoteSelectorFragmentArgs::class.java.getClassLoader())
            val __redo : Boolean
            // containsKey is needed because getBoolean returns false for a missing key, which
            // would hide the error.
            if (bundle.containsKey("redo")) {
                __redo = bundle.getBoolean("redo")
            } else {
                throw IllegalArgumentException("Required argument \"redo\" is missing and does not have an android:defaultValue")
            }
            val __createdAtMillis : Long
            // Likewise getLong would return 0 for a missing key.
            if (bundle.containsKey("createdAtMillis")) {
                __createdAtMillis = bundle.getLong("createdAtMillis")
            } else {
                throw IllegalArgumentException("Required argument \"createdAtMillis\" is missing and does not have an android:defaultValue")
            }
            return QuoteSelectorFragmentArgs(__redo, __createdAtMillis)
        }
    }
}
