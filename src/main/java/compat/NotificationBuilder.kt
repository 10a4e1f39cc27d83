/*
 * Adapts a field-and-flag style of notification setup to androidx's NotificationCompat.Builder.
 * Callers set the public properties and write the small icon, ticker, vibration pattern and flag
 * bits into notification, then call build, which copies everything into the wrapped builder and
 * returns the result. The large icon goes to the wrapped builder at once, while defaults wait
 * until build.
 */
package compat

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * A notification builder in the shape the reminder service fills it: settable properties and raw
 * notification flags, with the small icon, vibration pattern and ticker text written into
 * [notification]. [build] hands everything to androidx's NotificationCompat.Builder.
 */
class NotificationBuilder(context: Context, channelId: String) {

    private val builder = NotificationCompat.Builder(context, channelId)
    /**
     * Kept here until build, since the wrapped builder is only filled there.
     */
    private var defaults = 0

    val notification = Notification()
    val actions = ArrayList<NotificationCompat.Action>()
    var color = NotificationCompat.COLOR_DEFAULT
    var contentIntent: PendingIntent? = null
    var fullScreenIntent: PendingIntent? = null
    var priority = NotificationCompat.PRIORITY_DEFAULT
    var silent = false
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null

    fun setLargeIcon(icon: Bitmap?) {
        builder.setLargeIcon(icon)
    }

    fun setDefaults(defaults: Int) {
        this.defaults = defaults
    }

    fun setFlag(mask: Int, value: Boolean) {
        // Sets or clears only the bits of mask and keeps the rest: flags 0x12 with mask 0x2 and
        // false give 0x10.
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    private fun hasFlag(mask: Int) = notification.flags and mask != 0

    fun build(): Notification {
        // Each build reads the properties as they are at that moment. The ongoing, auto-cancel and
        // only-alert-once switches come from the flag bits written through setFlag.
        builder.setSmallIcon(notification.icon)
            .setColor(color)
            .setContentIntent(contentIntent)
            .setDefaults(defaults)
            .setPriority(priority)
            .setSilent(silent)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setTicker(notification.tickerText)
            .setVibrate(notification.vibrate)
            .setOngoing(hasFlag(Notification.FLAG_ONGOING_EVENT))
            .setAutoCancel(hasFlag(Notification.FLAG_AUTO_CANCEL))
            .setOnlyAlertOnce(hasFlag(Notification.FLAG_ONLY_ALERT_ONCE))
        // The full-screen intent is set only when one is given, and FLAG_HIGH_PRIORITY in the
        // flags decides its high-priority argument.
        @Suppress("DEPRECATION")
        fullScreenIntent?.let { builder.setFullScreenIntent(it, hasFlag(Notification.FLAG_HIGH_PRIORITY)) }
        // Actions are added in the order of the list.
        actions.forEach { builder.addAction(it) }
        return builder.build()
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /**
         * Text longer than 5 * 1024 = 5120 characters is cut to its first 5120; null and shorter
         * text come back unchanged.
         */
        fun limitCharSequenceLength(cs: CharSequence?): CharSequence? =
            if (cs != null && cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
    }
}

/** A notification action with its extras and remote inputs. */
fun NotificationAction(
    icon: IconCompat?,
    title: CharSequence?,
    intent: PendingIntent?,
    extras: Bundle,
    remoteInputs: Array<RemoteInput>?,
    dataOnlyRemoteInputs: Array<RemoteInput>?,
): NotificationCompat.Action = NotificationCompat.Action.Builder(icon, title, intent).addExtras(extras).apply {
    // Either array may be null and is then skipped; both kinds go through addRemoteInput, plain
    // inputs first.
    remoteInputs?.forEach { addRemoteInput(it) }
    dataOnlyRemoteInputs?.forEach { addRemoteInput(it) }
}.build()

typealias RemoteInput = androidx.core.app.RemoteInput
