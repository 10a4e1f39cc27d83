/*
 * Directions for action_to_today; every read of arguments builds a new Bundle holding showMelsaNia
 * under the same key.
 */
package actions

import android.os.Bundle
import androidx.navigation.NavDirections
import iv.motive.R

data class ActionToToday(val showMelsaNia: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_to_today

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("showMelsaNia", showMelsaNia)
        }
}
