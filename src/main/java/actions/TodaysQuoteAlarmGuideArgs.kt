/*
 * Typed navigation arguments for the today-quote alarm guide screen, holding one required bgSrc
 * int read from a Bundle.
 */
package actions

import android.os.Bundle
import androidx.navigation.NavArgs

data class TodaysQuoteAlarmGuideArgs(
    val bgSrc: Int
) : NavArgs {
    override fun toString(): String = "TodaysQuoteAlarmGuideFragmentArgs(bgSrc=$bgSrc)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TodaysQuoteAlarmGuideArgs {
            bundle.setClassLoader(TodaysQuoteAlarmGuideArgs::class.java.classLoader)
            // The check must come first because getInt returns 0 for a missing key, which would
            // otherwise pass silently.
            if (!bundle.containsKey("bgSrc")) {
                throw IllegalArgumentException("Required argument \"bgSrc\" is missing and does not have an android:defaultValue")
            }
            val bgSrc = bundle.getInt("bgSrc")
            return TodaysQuoteAlarmGuideArgs(bgSrc)
        }
    }
}
