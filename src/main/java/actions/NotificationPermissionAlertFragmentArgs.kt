/*
 * Reads the notification-permission alert's one optional flag back out of a navigation Bundle.
 */
package actions

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationPermissionAlertFragmentArgs(
    public val fromTodayQuoteAlarmGuide: Boolean = false
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NotificationPermissionAlertFragmentArgs {
      bundle.classLoader = NotificationPermissionAlertFragmentArgs::class.java.classLoader
      val __fromTodayQuoteAlarmGuide : Boolean
      // A missing key yields false, the same as the constructor default, so an empty Bundle gives
      // fromTodayQuoteAlarmGuide = false, while one holding true gives true.
      if (bundle.containsKey("fromTodayQuoteAlarmGuide")) {
        __fromTodayQuoteAlarmGuide = bundle.getBoolean("fromTodayQuoteAlarmGuide")
      } else {
        __fromTodayQuoteAlarmGuide = false
      }
      return NotificationPermissionAlertFragmentArgs(__fromTodayQuoteAlarmGuide)
    }
  }
}
