@file:JvmName("AudioExtensionsKt")

package blueprint.extension

import android.media.AudioManager

/**
 * Current volume index of the music stream, not a fraction of its maximum.
 */
val AudioManager.MUSIC_VOLUME get() = getStreamVolume(AudioManager.STREAM_MUSIC)

/** The name some files use for [MUSIC_VOLUME]. */
val AudioManager.musicVolume get() = MUSIC_VOLUME

/** The same volume as the night review reads it, by a call. */
fun AudioManager.musicVolume(): Int = MUSIC_VOLUME
