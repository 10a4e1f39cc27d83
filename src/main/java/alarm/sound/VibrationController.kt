/*
 * Starts a fixed vibration pattern and remembers the context it started for, so repeated start
 * calls for the same context do nothing. A call with a different context cancels the held vibrator
 * and starts again. The vibrator, context and active fields carry this state between calls.
 */
package alarm.sound

import android.content.Context
import android.os.Vibrator
import app.context.AppUtils
import blueprint.extension.vibratePattern

internal class VibrationController {
    private var vibrator: Vibrator? = null
    private var context: Context? = null
    private var active: Boolean = false

    fun startVibration(context: Context) {
        val vibrationPattern = longArrayOf(
            500,
            400,
            100,
            600,
            800,
        )
        // A new context, including the first call when none is stored, cancels the earlier
        // vibrator and clears the state, so the pattern restarts for the new context.
        if (this.context != context) {
            vibrator?.cancel()
            vibrator = null
            this.context = null
            active = false
        }
        if (active) {
            return
        }
        this.context = context
        val vibratorService = AppUtils.getVibrator(context)
        vibrator = vibratorService
        // If getVibrator returns null, the !! throws here and active stays false.
        vibratePattern(vibratorService!!, vibrationPattern)
        active = true
    }

    companion object {
        /** [startVibration] of [controller], in the call form the reminder coroutine uses. */
        fun startVibration(controller: VibrationController, context: Context) = controller.startVibration(context)
    }
}
