package reminder.notification

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import blueprint.extension.isAtLeast
import app.reminder2.FeatureFlags
import app.reminder2.ReminderScheduler
import iv.motive.design.R
import iv.motive.service.ReminderService
import iv.motive.ui.MotiveActivity
import java.time.LocalTime
import app.reminder.AlarmSource
import app.reminder.ReminderType
import app.process.ActivityTracker
import app.context.AppUtils

class ReminderStartCoroutine(
    private val service: ReminderService,
    private val reminder: ReminderType,
    private val intent: PendingIntent,
    private val player: MediaPlayer,
) {
    suspend operator fun invoke(state: Pair<ReminderMode, LocalTime>): Unit {
        return createReminder(state)
    }

    @Suppress("DEPRECATION")
    private suspend fun createReminder(state: Pair<ReminderMode, LocalTime>) {
        val (mode, time) = state
        val lifecycle = service.lifecycle
        if (lifecycle.isAtLeast(Lifecycle.State.STARTED)) {
            if (!FeatureFlags.enabled) return
            // Notification id: fixed base plus the ordinal of the reminder's group
            val id = reminder.group().ordinal + 20200905
            val types = reminder.label()
            val builder = NotificationCompat.Builder(
                service,
                types,
            )
            builder.setSmallIcon(R.drawable.ic_notification_small_24_24)
            val drawableId = R.drawable.img_notification_large
            val app = AppUtils.application
            val drawable = AppUtils.getDrawable(app, drawableId) as BitmapDrawable
            builder.setLargeIcon(drawable.bitmap)
            if (reminder.ordinal !in 1..7) throw IllegalStateException()
            val attrId = R.attr.colorPrimary
            val app2 = AppUtils.application
            val color2 = AppUtils.resolveColor(app2, attrId)
            builder.color = color2
            builder.setContentIntent(intent)
            builder.setDefaults(-1)
            builder.priority = NotificationCompat.PRIORITY_MAX
            // "Open" action without icon or remote inputs
            val text = AppUtils.getString(iv.motive.string.R.string.w_Open)
            builder.addAction(0, text, intent)
            builder.setOngoing(true)
            builder.setAutoCancel(false)
            when (mode) {
                ReminderMode.NONE -> {
                    builder.setOnlyAlertOnce(true)
                    builder.setDefaults(4)
                    throw IllegalStateException()
                }

                else -> {
                    if (!ActivityTracker.startedActivities.isEmpty()) {
                        builder.setSilent(true)
                    } else {
                        builder.setFullScreenIntent(intent, true)
                        val pattern = longArrayOf(0L, 500L, 2000L, 0L)
                        builder.setVibrate(pattern)
                    }
                }
            }
            builder.setTicker(reminder.title(false))
            builder.setContentTitle(reminder.title(false))
            val content = reminder.message(false)
            builder.setContentText(content)
            service.startForeground(id, builder.build())
            when (mode) {
                ReminderMode.ON -> player.pause()
                else -> {
                    runCatching {
                        val stateValue = service.alarmState.value
                        val vibration = stateValue.vibration
                        if (vibration) {
                            val helper = service.helper
                            helper.startVibration(service)
                        }
                        player.start()
                    }
                    if (ActivityTracker.startedActivities.isEmpty()) {
                        val alarm = ReminderScheduler.channelNames
                        val value = reminder.source()
                        val launch = Intent()
                        val activity = AppUtils.application
                        val justification = MotiveActivity::class.java
                        launch.setComponent(ComponentName(activity, justification))
                            .setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            .putExtra(AlarmSource.EXTRA_SOURCE, value.name)
                        service.startActivity(launch)
                    }
                }
            }
        }
    }
}
