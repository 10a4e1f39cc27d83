/*
 * Creates the "Reminder" notification group and, inside it, one high-importance channel for each
 * of ReminderType.channelTypes.
 */
package app.reminder2

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import app.context.AppUtils
import app.reminder.ReminderType

/**
 * Creates notification channels.
 */
object ReminderChannelSetup {

    fun createReminderChannels() {
        val notificationChannelGroup = NotificationChannelGroup(
            "Reminder" , "Reminder")

        NotificationManagerCompat.from(AppUtils.getApplication()).createNotificationChannelGroup(notificationChannelGroup)

        for (channelType in ReminderType.channelTypes) {
            // Each channel's label is both its id and its visible name, and the channel joins the
            // group through the id "Reminder", which must match the group created above.
            val channel = NotificationChannel(channelType.label(), channelType.label(),
                    NotificationManager.IMPORTANCE_HIGH)
            channel.group = "Reminder"
            NotificationManagerCompat.from(AppUtils.getApplication()).createNotificationChannel(channel)
        }
    }
}
