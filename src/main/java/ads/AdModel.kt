package ads

import androidx.annotation.RawRes
import androidx.annotation.StringRes

/**
 * A music track: the raw audio file and its title. It is what the music row (layout_music_track)
 * and the alarm screens show as the track playing.
 */
data class AdModel(
    @JvmField @RawRes val fileRes: Int,
    @JvmField @StringRes val textRes: Int,
) {
    /** The track's title, by the name the music row reads it. */
    @JvmField
    @StringRes
    val labelRes: Int = textRes
}
