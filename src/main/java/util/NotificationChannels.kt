package util

import app.reminder2.ReminderChannelSetup

/** The reminders' notification channels; ReminderChannelSetup creates them with the alarms'. */
object NotificationChannels {
    fun create() = ReminderChannelSetup.createReminderChannels()
}

/** The reminder alarms' channels; ReminderChannelSetup creates them with the notifications'. */
object AlarmChannels {
    fun create() = ReminderChannelSetup.createReminderChannels()
}
