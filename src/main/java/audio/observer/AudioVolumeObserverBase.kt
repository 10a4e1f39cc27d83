/*
 * Turns content-change notifications into a fresh music volume reading emitted to
 * AudioVolumeObserver.volumeState.
 */
package audio.observer

import android.content.Context.AUDIO_SERVICE
import android.database.ContentObserver
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import app.context.AppUtils
import blueprint.extension.emit
import blueprint.extension.musicVolume
import logging.Logger

/** Observe System audio changes. */
abstract class AudioVolumeObserverBase(handler: Handler?) : ContentObserver(handler) {

    /**
     * Final and throwing, so subclasses cannot use this overload and only the Uri overload does
     * the work.
     */
    final override fun onChange(selfChange: Boolean) {
        throw IllegalStateException()
    }

    final override fun onChange(selfChange: Boolean, uri: Uri?) {
        Logger.tag("BlueprintObserver").log("selfChange: $selfChange, uri: $uri")
        AudioVolumeObserver.volumeState emit AppUtils.service<AudioManager>(AUDIO_SERVICE).musicVolume
    }
}
