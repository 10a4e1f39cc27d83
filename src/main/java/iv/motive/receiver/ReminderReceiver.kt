/*
 * Handles reminder broadcasts plus package-replaced, boot and time-changed events by matching the
 * action to a ReminderType and working on a background coroutine. dispatchAction calls goAsync and
 * finishes the pending result only after receive returns or throws. Async types go to
 * AsyncHandler, and alarm types may start ReminderService. receive then calls scheduleReminder for
 * the resolved type.
 */
package iv.motive.receiver

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import blueprint.extension.nowOffsetDateTime
import iv.motive.model.ReminderAlarm
import iv.motive.service.ReminderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import app.receiver.BaseReceiver
import app.reminder.ReminderType
import scheduler.AsyncHandler
import app.reminder2.ReminderScheduler
import settings.ReminderSettings
import app.process.ActivityTracker
import app.context.AppUtils

class ReminderReceiver : BaseReceiver() {

    /**
     * The system actions reach receive too, and receive ends by calling scheduleReminder for the
     * resolved type.
     */
    override fun getActions(): Array<String> {
        return arrayOf(
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_TIME_CHANGED,
            *ReminderScheduler.allPendingIntents
        )
    }

    override fun dispatchAction(context: Context, intent: Intent, action: String) {
        // keep the broadcast alive until the work is done
        val pendingResult = goAsync()
        GlobalScope.launch(Dispatchers.Default) {
            try {
                this@ReminderReceiver.receive(action)
            } finally {
                pendingResult.finish()
            }
        }
    }

    private suspend fun receive(action: String) {
        // An action matching no type's actionKey falls back to NONE and goes straight to
        // scheduling.
        val reminderType = ReminderType.all.firstOrNull { type ->
            type.actionKey() == action
        } ?: ReminderType.NONE

        if (reminderType != ReminderType.NONE) {
            when {
                reminderType.isAsync() -> {
                    AsyncHandler.handle(reminderType)
                }

                reminderType.isAlarm() -> {
                    // Any alarm type other than TIME_1 to TIME_3 throws here, so the broadcast
                    // still finishes but scheduleReminder is skipped.
                    val alarm: ReminderAlarm = when (reminderType) {
                        ReminderType.TIME_1 -> ReminderSettings.firstAlarm()
                        ReminderType.TIME_2 -> ReminderSettings.secondAlarm()
                        ReminderType.TIME_3 -> ReminderSettings.thirdAlarm()
                        else -> throw IllegalStateException()
                    }

                    // don't fire if alarm not enabled
                    if (alarm.enabled) {
                        // Zeroing seconds and nanos makes a broadcast at 08:30:42 equal an
                        // alarm.time of 08:30:00, while a delivery slipping to 08:31 starts
                        // nothing.
                        val hourMin = nowOffsetDateTime().toLocalTime()
                            .withSecond(0)
                            .withNano(0)
                        // make sure the alarm is due this minute
                        if (alarm.time == hourMin) {
                            // The service starts only when it is not already running and
                            // ActivityTracker lists no activities.
                            if (!ReminderService.running && ActivityTracker.activities.isEmpty()) {
                                val intent = Intent()
                                intent.component = ComponentName(AppUtils.application(), ReminderService::class.java)
                                intent.putExtra(ReminderType.EXTRA_TYPE, reminderType.name)
                                // From API 26 startForegroundService is used, and a failure from
                                // either start call is logged rather than thrown, so scheduling
                                // still runs.
                                runCatching {
                                    val context: Context = AppUtils.application()
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        context.startForegroundService(intent)
                                    } else {
                                        context.startService(intent)
                                    }
                                }.exceptionOrNull()?.let { e ->
                                    Logger.tag("AndroidUtils").log(Log.ERROR, e, "startForegroundService")
                                }
                            }
                        }
                    }
                }
            }
        }

        // schedule next
        ReminderScheduler.scheduleReminder(reminderType, false)
    }
}
