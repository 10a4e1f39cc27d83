package iv.motive.service

import ads.AdModel
import alarm.sound.VibrationController
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.context.AppUtils
import app.reminder.ReminderType
import app.reminder2.ReminderScheduler
import iv.motive.design.R
import iv.motive.model.ReminderAlarm
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import reminder.handlers.ReminderSettings
import reminder.notification.ReminderMode
import reminder.notification.ReminderStartCoroutine

/**
 * Foreground service of a ringing alarm. Started by ReminderReceiver with the alarm's
 * [ReminderType.EXTRA_TYPE]; it plays the alarm's music track at the alarm's volume and keeps the
 * alarm notification up (both done by [ReminderStartCoroutine]) until [stopReminder].
 */
class ReminderService : LifecycleService() {

    private val alarm = MutableStateFlow(ReminderAlarm.silentAlarm)

    /** Settings of the alarm being rung (volume, vibration). */
    val alarmState: StateFlow<ReminderAlarm> = alarm

    internal val helper = VibrationController()

    /** The service's lifecycle, under the name the reminder coroutine reads it by. */
    val lifecycleOwner: Lifecycle
        get() = lifecycle

    private val mode = MutableStateFlow(ReminderMode.OFF)
    private var player: MediaPlayer? = null
    private var job: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val type = ReminderType.valueOf(intent!!.getStringExtra(ReminderType.EXTRA_TYPE)!!)
        val settings = when (type) {
            ReminderType.TODAYS_QUOTE_ALARM -> ReminderSettings.todayQuoteAlarm.get()
            ReminderType.NIGHT_REVIEW_ALARM -> ReminderSettings.melsaNiaAlarm.get()
            ReminderType.TODO_ALARM -> ReminderSettings.todoAlarm.get()
            else -> throw IllegalStateException()
        }
        alarm.value = settings
        val tone = when (type) {
            ReminderType.TODAYS_QUOTE_ALARM ->
                AdModel(R.raw.music_ashamaluevmusic__motivational_trailer, iv.motive.string.R.string.Music_Source_Track_w_TodaysQuoteAlarm_Title)
            ReminderType.NIGHT_REVIEW_ALARM ->
                AdModel(R.raw.music_ashamaluevmusic__my_world, iv.motive.string.R.string.Music_Source_Track_w_MelsaNiaAlarm_Title)
            else ->
                AdModel(R.raw.music_ashamaluevmusic__uplifting_piano, iv.motive.string.R.string.Music_Source_Track_w_TodoAlarm_Title)
        }
        currentTone = tone
        currentType = type
        job?.cancel()
        player?.release()
        val volume = settings.volume / 100f
        val player = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            setDataSource(this@ReminderService, Uri.parse("android.resource://$packageName/${tone.fileRes}"))
            isLooping = true
            setVolume(volume, volume)
            prepare()
        }
        this.player = player
        val start = ReminderStartCoroutine(this, type, ReminderScheduler.createOpenAppIntent(type), player)
        // The notification goes up once the service is started, and again on each mode change.
        job = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mode.map { it to settings.time }.collect { start(it) }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        job?.cancel()
        player?.release()
        player = null
        // The alarm's vibration pattern repeats until cancelled.
        AppUtils.getVibrator(this)?.cancel()
        currentType = ReminderType.NONE
        currentTone = null
        super.onDestroy()
    }

    companion object {
        /** The alarm type being rung, NONE while no alarm rings. */
        @JvmField
        @Volatile
        var currentType: ReminderType = ReminderType.NONE

        /** The music track of the ringing alarm, shown on the alarm screens. */
        @JvmField
        @Volatile
        var currentTone: AdModel? = null

        /** [currentTone] under the name the night review alarm screen reads it by. */
        @JvmStatic
        val active: AdModel?
            get() = currentTone

        val running: Boolean
            get() = currentType != ReminderType.NONE

        /** Stops the ringing alarm, if any. */
        fun stopReminder() {
            val app = AppUtils.application
            app.stopService(Intent(app, ReminderService::class.java))
        }
    }

    object ServiceControl {
        @JvmStatic
        fun isRunningFor(type: ReminderType): Boolean = currentType == type

        /** [stopReminder] under the name the night review alarm screen calls it by. */
        fun stopService() = stopReminder()
    }
}
