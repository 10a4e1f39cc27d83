package navigation

import androidx.navigation.NavDirections
import app.epoxy.models.ActionGlobalToday

/**
 * The directions to `today` (action_global_today), as the screens ask for them: by the mask of the
 * arguments left at their default (false). Bit 0 stands for showMelsaNiaSmooth, bit 1 for
 * showMelsaNia; an argument not left at its default is true. 3 gives (false, false), 2 gives
 * (true, false), 1 gives (false, true).
 */
object HistoryModels {

    @JvmStatic
    fun actionGlobalToday(defaultsMask: Int): NavDirections =
        ActionGlobalToday(showMelsaNiaSmooth = defaultsMask and 1 == 0, showMelsaNia = defaultsMask and 2 == 0)

    // The same directions under the names the quote selector and the alarm guides use.

    @JvmStatic
    fun forState(defaultsMask: Int): NavDirections = actionGlobalToday(defaultsMask)

    @JvmStatic
    fun navigationAction(defaultsMask: Int): NavDirections = actionGlobalToday(defaultsMask)

    @JvmStatic
    fun todayDirections(defaultsMask: Int): NavDirections = actionGlobalToday(defaultsMask)
}
