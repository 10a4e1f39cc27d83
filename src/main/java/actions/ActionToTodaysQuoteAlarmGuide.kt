/*
 * Navigation directions for the alarm guide action; each read of arguments builds a new Bundle
 * holding bgSrc under the key "bgSrc".
 */
package actions

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionToTodaysQuoteAlarmGuide(
    public val bgSrc:Int
) : NavDirections {
    public override val actionId: Int = iv.motive.R.id.action_to_todaysQuoteAlarmGuide

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("bgSrc", this.bgSrc)
            return result
        }
}
