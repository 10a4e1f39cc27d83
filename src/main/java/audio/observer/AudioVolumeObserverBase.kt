package audio.observer

import android.content.Context.AUDIO_SERVICE
import android.database.ContentObserver
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import app.context.AppUtils
import blueprint.extension.MUSIC_VOLUME
import blueprint.extension.emitAsyncValue
import timber.log.Timber

/** Observe System audio changes. */
abstract class AudioVolumeObserverBase(handler: Handler?) : ContentObserver(handler) {

    /**
     * Final and throwing, so subclasses cannot use this overload; all work goes through the uri
     * variant.
     */
    final override fun onChange(selfChange: Boolean) {
        throw IllegalStateException()
    }

    final override fun onChange(selfChange: Boolean, uri: Uri?) {
        Timber.tag("BlueprintObserver").d("selfChange: $selfChange, uri: $uri")
        // The uri is only logged; the current music volume is re-read.
        AudioVolumeObserver.volumeState.emitAsyncValue(AppUtils.getSystemService<AudioManager>(AUDIO_SERVICE).MUSIC_VOLUME)
    }
}
