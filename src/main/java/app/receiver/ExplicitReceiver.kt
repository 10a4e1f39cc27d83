/*
 * Turns dialog-closing, time, date and screen on/off broadcasts into emissions on the companion's
 * shared Event objects. registerReceiver puts the single instance on the application context with
 * a handler on a newly started background thread.
 */
package app.receiver

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.PowerManager
import app.context.AppUtils
import app.dialog.SystemDialog
import blueprint.extension.Event
import blueprint.extension.emitAsync
import blueprint.extension.emitAsyncValue
import blueprint.extension.emptyScope
import kotlinx.coroutines.Dispatchers
import logging.Logger

class ExplicitReceiver : BaseReceiver() {
    override fun getActions(): Array<String> = arrayOf(
        Intent.ACTION_CLOSE_SYSTEM_DIALOGS,
        Intent.ACTION_TIME_TICK,
        Intent.ACTION_TIME_CHANGED,
        Intent.ACTION_DATE_CHANGED,
        Intent.ACTION_SCREEN_ON,
        Intent.ACTION_SCREEN_OFF
    )

    /**
     * Time tick, time change and date change emit only Unit, while both screen actions emit into
     * the same screenState event as true or false.
     */
    override fun dispatchAction(context: Context, intent: Intent, action: String) {
        when (action) {
            Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> {
                // The block matches the reason extra against each SystemDialog key, and a missing
                // or unmatched reason yields NONE.
                emitAsync(closeDialogEvents) {
                    val reason = intent.getStringExtra("reason")
                    SystemDialog.values().find { item -> item.key == reason } ?: SystemDialog.NONE
                }
            }

            Intent.ACTION_TIME_TICK -> {
                emitAsyncValue(timeTickEvents, Unit)
            }

            Intent.ACTION_TIME_CHANGED -> {
                emitAsyncValue(timeSetEvents, Unit)
            }

            Intent.ACTION_DATE_CHANGED -> {
                emitAsyncValue(dateChangedEvents, Unit)
            }

            Intent.ACTION_SCREEN_ON -> {
                emitAsyncValue(screenState, true)
            }

            Intent.ACTION_SCREEN_OFF -> {
                emitAsyncValue(screenState, false)
            }
        }
    }

    /**
     * Each call starts another HandlerThread whose looper runs onReceive, so broadcasts are
     * handled off the main thread.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun registerReceiver() {
        val intent: Intent?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val application = AppUtils.getApplication()
            // From API 26 the overload with a flags argument exists, so this branch passes flags
            // and returns before the older call below.
            intent = application.registerReceiver(
                this, filter.value, null, Handler(
                    HandlerThread("AndroidExplicitReceiver", 0).run {
                        start()
                        looper
                    }
                ), 4
            )
            Logger.tag("BlueprintReceiver").log("AndroidExplicitReceiver: $intent")
            return
        }
        // Before API 26 the four-argument overload without flags is used.
        intent = AppUtils.getApplication().registerReceiver(
            this, filter.value, null, Handler(
                HandlerThread("AndroidExplicitReceiver", 0).run {
                    start()
                    looper
                }
            )
        )
        Logger.tag("BlueprintReceiver").log("AndroidExplicitReceiver: $intent")
    }

    companion object {
        @JvmField
        val instance = ExplicitReceiver()

        @JvmField
        val closeDialogEvents = Event<SystemDialog>(null, emptyScope(), Dispatchers.Default)
        @JvmField
        val timeTickEvents = Event(Unit, emptyScope(), Dispatchers.Default)
        @JvmField
        val timeSetEvents = Event(Unit, emptyScope(), Dispatchers.Default)
        @JvmField
        val dateChangedEvents = Event(Unit, emptyScope(), Dispatchers.Default)

        init {
            // Array of the tick and set events; nothing reads it.
            arrayOf(timeTickEvents, timeSetEvents)
        }

        /**
         * The first value is PowerManager.isInteractive read when the companion is initialized, so
         * the event starts from the real screen state rather than a default.
         */
        @JvmField
        val screenState = Event(
            (AppUtils.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive,
            emptyScope(),
            Dispatchers.Default
        )
    }
}
