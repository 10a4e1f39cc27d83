/*
 * Navigation directions to the notification-permission alert, carrying whether the user arrived
 * from the today-quote alarm guide.
 */
package actions

import android.os.Bundle
import androidx.navigation.NavDirections
import iv.motive.R

data class NotificationPermissionAlertAction(
    val fromTodayQuoteAlarmGuide: Boolean
) : NavDirections {
    override val actionId = R.id.action_to_notificationPermissionAlert

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("fromTodayQuoteAlarmGuide", this.fromTodayQuoteAlarmGuide)
            return result
        }

    override fun toString(): String =
        "ActionToNotificationPermissionAlert(fromTodayQuoteAlarmGuide=$fromTodayQuoteAlarmGuide)"
}
