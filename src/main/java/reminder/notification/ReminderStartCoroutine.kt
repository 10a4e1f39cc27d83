/*
 * Posts a reminder as a foreground-service notification, then pauses or starts audio and may bring
 * up the alarm screen. Calling the instance runs createReminder with a mode and time pair, which
 * does nothing unless the service lifecycle check for STARTED passes and FeatureFlags.enabled is
 * true. The notification gets an Open action, an ongoing flag and alert settings chosen by mode
 * and by whether ActivityTracker lists any started activity. After startForeground, mode ON pauses
 * the player, while other modes start vibration on snooze and the player, and launch
 * MotiveActivity when no activity is started.
 */
package reminder.notification

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import blueprint.extension.isAtLeast
import app.reminder2.FeatureFlags
import app.reminder2.ReminderScheduler
import compat.NotificationAction
import compat.NotificationBuilder
import compat.RemoteInput
import iv.motive.design.R
import iv.motive.service.ReminderService
import iv.motive.ui.MotiveActivity
import java.time.LocalTime
import app.reminder.AlarmSource
import app.reminder.ReminderType
import app.process.ActivityTracker
import app.context.AppUtils
import alarm.sound.VibrationController

/**
 * The one pending intent is reused as content intent, Open action and full-screen intent; player
 * is paused or started depending on mode.
 */
class ReminderStartCoroutine(
    private val service: ReminderService,
    private val reminder: ReminderType,
    private val intent: PendingIntent,
    private val player: MediaPlayer,
) {
    /**
     * Operator invoke lets callers run the instance like a suspend function with the mode and time
     * pair.
     */
    suspend operator fun invoke(state: Pair<ReminderMode, LocalTime>): Unit {
        return createReminder(state)
    }

    @Suppress("DEPRECATION")
    private suspend fun createReminder(state: Pair<ReminderMode, LocalTime>) {
        val (mode, time) = state
        val lifecycle = service.lifecycleOwner
        if (lifecycle.isAtLeast(Lifecycle.State.STARTED)) {
            if (!FeatureFlags.enabled) return
            // Notification id: fixed base plus the ordinal of the reminder's group
            val id = reminder.group().ordinal + 20200905
            val types = reminder.channelId()
            val builder = NotificationBuilder(
                service,
                types,
            )
            val notification = builder.notification
            notification.icon = R.drawable.ic_notification_small_24_24
            val drawableId = R.drawable.img_notification_large
            val app = AppUtils.getApplication()
            // The cast throws ClassCastException if the resource resolves to anything other than a
            // bitmap drawable.
            val drawable = AppUtils.getDrawable(app, drawableId) as BitmapDrawable
            builder.setLargeIcon(drawable.bitmap)
            // Ordinals outside 1 to 7, for example 0, abort here with IllegalStateException before
            // anything is posted.
            if (reminder.ordinal !in 1..7) throw IllegalStateException()
            val attrId = R.attr.colorPrimary
            val app2 = AppUtils.getApplication()
            val color2 = AppUtils.resolveColor(app2, attrId)
            builder.color = color2
            builder.contentIntent = intent
            // DEFAULT_ALL applies to every mode except NONE, which narrows it to lights below.
            builder.setDefaults(NotificationCompat.DEFAULT_ALL)
            builder.priority = NotificationCompat.PRIORITY_MAX
            // "Open" action without icon or remote inputs
            val text = AppUtils.getString(iv.motive.string.R.string.w_Open)
            val extras = Bundle()
            val title = NotificationBuilder.limitCharSequenceLength(text)
            val dataInputs = ArrayList<RemoteInput>()
            val replyInputs = ArrayList<RemoteInput>()
            // Both lists are empty here, so null is passed for both arrays rather than empty
            // arrays.
            val dataInputArray = if (dataInputs.isEmpty()) null else dataInputs.toTypedArray()
            val replyInputArray = if (replyInputs.isEmpty()) null else replyInputs.toTypedArray()
            builder.actions.add(NotificationAction(null, title, intent, extras, replyInputArray, dataInputArray))
            // Ongoing and not auto-cancelled, so the notification stays after it is tapped until
            // it is removed in code.
            builder.setFlag(NotificationCompat.FLAG_ONGOING_EVENT, true)
            builder.setFlag(NotificationCompat.FLAG_AUTO_CANCEL, false)
            when (mode) {
                // NONE alerts only once and keeps only the lights default, dropping the sound and
                // vibration defaults from DEFAULT_ALL.
                ReminderMode.NONE -> {
                    builder.setFlag(NotificationCompat.FLAG_ONLY_ALERT_ONCE, true)
                    builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                }

                else -> {
                    // With any activity already started the notification stays silent; otherwise
                    // it gets a full-screen intent, the high-priority flag and vibration.
                    if (!ActivityTracker.startedActivities.isEmpty()) {
                        builder.silent = true
                    } else {
                        builder.fullScreenIntent = intent
                        builder.setFlag(NotificationCompat.FLAG_HIGH_PRIORITY, true)
                        // Read as off and on durations in ms: wait 0, vibrate 500, pause 2000,
                        // vibrate 0.
                        val pattern = longArrayOf(0L, 500L, 2000L, 0L)
                        notification.vibrate = pattern
                    }
                }
            }
            val tickerText = reminder.title(false)
            val charSequence3 = NotificationBuilder.limitCharSequenceLength(tickerText)
            notification.tickerText = charSequence3
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(reminder.title(false))
            val content = reminder.message(false)
            builder.contentText = NotificationBuilder.limitCharSequenceLength(content)
            // Promotes the service to foreground with the built notification before any playback
            // or activity launch below.
            service.startForeground(id, builder.build())
            when (mode) {
                ReminderMode.ON -> player.pause()
                else -> {
                    // Exceptions from reading alarm state, vibrating or starting the player are
                    // caught here, so the launch step below still runs.
                    runCatching {
                        val stateValue = service.alarmState.value
                        val snooze = stateValue.snooze
                        if (snooze) {
                            val helper = service.helper
                            VibrationController.startVibration(helper, service)
                        }
                        player.start()
                    }
                    // Started activities are checked again here, after playback has begun.
                    if (ActivityTracker.startedActivities.isEmpty()) {
                        val alarm = ReminderScheduler.channelNames
                        val value = reminder.source()
                        val launch = Intent()
                        val activity = AppUtils.getApplication()
                        val justification = MotiveActivity::class.java
                        // NEW_TASK lets the service start an activity from outside an activity,
                        // CLEAR_TASK clears any existing task, and the extra carries the reminder
                        // source name.
                        launch.setComponent(ComponentName(activity, justification))
                            .setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            .putExtra(AlarmSource.EXTRA_KEY, value.name)
                        service.startActivity(launch)
                    }
                }
            }
        }
    }
}
