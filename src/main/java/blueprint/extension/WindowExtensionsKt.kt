/*
 * Adjusts an activity's window for display cutouts, the lock screen and screen wake-up, branching
 * on the SDK level. The cutout mode is written through the window attributes from API 28. The
 * lock-screen and turn-on helpers always set or clear the window flag, and from API 27 they also
 * call the matching Activity method. Keyguard dismissal goes through KeyguardManager from API 26;
 * before that, it adds a window flag and reports success at once.
 */
@file:JvmName("WindowExtensionsKt")

package blueprint.extension

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.Window
import android.view.WindowManager
import app.context.AppUtils

/** Default cutout mode: 1 from API 28 on, otherwise 0. */
val cutoutModeSupported: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 1 else 0

fun Window.setCutoutMode(mode: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        attributes.apply {
            // The mode is capped at 2, so a 3 becomes 2 while lower values pass through unchanged.
            layoutInDisplayCutoutMode = mode.coerceAtMost(2)
        }
        // Writing the attributes back is what tells the window about the change.
        attributes = attributes
    }
}

/**
 * Asks the system to dismiss the keyguard; runs [succeededAction] right away if the device is not locked.
 */
@JvmOverloads
internal fun Activity.dismissKeyguard(
    errorAction: () -> Unit = {},
    cancelledAction: () -> Unit = {},
    succeededAction: () -> Unit = {}
) {
    // The listener takes the callbacks in succeeded, cancelled, error order, which is the reverse
    // of this function's parameter order.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        (AppUtils.getInstance().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
            .takeIf { km -> km.isDeviceLocked || km.isKeyguardLocked }
            ?.requestDismissKeyguard(
                this,
                KeyguardDismissListener(
                    succeededAction,
                    cancelledAction,
                    errorAction
                )
            )
            ?: succeededAction.invoke()
    } else {
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        // Assume it works and execute success callback
        succeededAction.invoke()
    }
}

fun setShowWhenLocked(showWhenLocked: Boolean, activity: Activity) {
    val window = activity.window
    if (showWhenLocked) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    }
    // From API 27, the Activity method is also called, and the window flag is updated either way.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        activity.setShowWhenLocked(showWhenLocked)
    }
}

fun setTurnScreenOn(turnScreenOn: Boolean, activity: Activity) {
    val window = activity.window
    if (turnScreenOn) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        activity.setTurnScreenOn(turnScreenOn)
    }
}
