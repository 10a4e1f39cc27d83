package blueprint.extension

import android.media.AudioManager

/**
 * Current volume index of the music stream, not a fraction of its maximum.
 */
val AudioManager.MUSIC_VOLUME get() = getStreamVolume(AudioManager.STREAM_MUSIC)
