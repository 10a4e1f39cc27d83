/*
 * Provides one shared volume observer whose Handler runs on its own started background
 * HandlerThread, plus volumeState, a VolumeState seeded with the current music volume when the
 * companion initializes and updated by the base class's onChange.
 */
package audio.observer

import android.content.Context.AUDIO_SERVICE
import android.media.AudioManager
import android.os.Handler
import android.os.HandlerThread
import app.context.AppUtils
import blueprint.extension.VolumeState
import blueprint.extension.defaultScope
import blueprint.extension.musicVolume
import kotlinx.coroutines.Dispatchers

class AudioVolumeObserver(handler: Handler) : AudioVolumeObserverBase(handler) {
    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        private val handlerThread = HandlerThread("AndroidContentObserver").apply { start() }
        private val looperHandler = Handler(handlerThread.looper)

        @JvmField
        val INSTANCE = AudioVolumeObserver(looperHandler)

        @JvmField
        val volumeState = VolumeState(AppUtils.service<AudioManager>(AUDIO_SERVICE).musicVolume, defaultScope(), Dispatchers.Default)
    }
}
