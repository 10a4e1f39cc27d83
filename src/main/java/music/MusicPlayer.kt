package music

import ads.AdModel
import android.media.MediaPlayer
import app.context.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's background music. A screen asks for its track with [play]; the track loops until the
 * screen asks for none, and stays silent while the user has [paused] it. [playingState] is the
 * track playing now, null while none plays; the quote and review screens show it in their
 * music-track row.
 */
object MusicPlayer {

    @JvmField
    val playingState = MutableStateFlow<AdModel?>(null)

    /** [playingState] under the name the quote selector reads it by. */
    val state: StateFlow<AdModel?> get() = playingState

    /** [playingState] under the name the night review reads it by. */
    val playbackState: StateFlow<AdModel?> get() = playingState

    /** The player of the current track; null while no track is loaded. */
    @JvmStatic
    var mediaPlayer: MediaPlayer? = null
        private set

    /** [mediaPlayer] under the name the music button reads it by. */
    val player: MediaPlayer? get() = mediaPlayer

    /** Set by the music button: the track stays paused until it is cleared. */
    @JvmStatic
    var paused: Boolean = false

    /** The track the screen on show asked for. */
    private var pendingTone: AdModel? = null
    private var loadedTone: AdModel? = null

    /** Asks for [tone] (null: no music) and plays it unless [paused]. */
    fun play(tone: AdModel?) {
        pendingTone = tone
        playPendingTone()
    }

    /** Brings the player in line with the asked-for track and [paused]. */
    fun playPendingTone() {
        val tone = pendingTone
        if (tone != loadedTone) {
            mediaPlayer?.release()
            mediaPlayer = tone?.let { MediaPlayer.create(AppUtils.application, it.fileRes) }?.apply { isLooping = true }
            loadedTone = tone
        }
        val player = mediaPlayer
        if (player == null || paused) {
            if (player?.isPlaying == true) player.pause()
            playingState.value = null
        } else {
            player.start()
            playingState.value = tone
        }
    }
}
