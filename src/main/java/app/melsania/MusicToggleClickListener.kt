package app.melsania

import android.animation.Animator
import android.view.View
import app.databinding.MelsaNiaContentBinding
import blueprint.core.R
import blueprint.extension.addAnimatorCallbacks
import blueprint.extension.getTagOrZero
import click.ClickDebounce
import com.airbnb.lottie.LottieAnimationView
import iv.motive.ui.dest.melsania.MelsaNiaFragment
import music.MusicPlayer

/**
 * The night review's music button: pauses the review's track while it plays, else plays it again,
 * and turns the button to match.
 */
class MusicToggleClickListener(private val binding: MelsaNiaContentBinding, fragment: MelsaNiaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val millis = System.currentTimeMillis()
        // Clicks within the debounce interval of the last accepted one are ignored.
        if (millis - v.getTagOrZero<Long>(R.id.tagOnClickTimeMillis) < ClickDebounce.interval.inWholeMilliseconds) return
        v.setTag(R.id.tagOnClickTimeMillis, millis)
        val playing = MusicPlayer.mediaPlayer?.isPlaying == true
        showMusicState(binding.music, !playing)
        MusicPlayer.paused = playing
        MusicPlayer.playPendingTone()
    }
}

/** The end of the music button's turn: nothing more to do. */
val MusicAnimationEnd: (Animator) -> Unit = { }

/** Turns the music button: to "playing" (frames 0 to 28) or to "paused" (frames 28 to 43), once. */
fun showMusicState(music: LottieAnimationView, playing: Boolean) {
    music.repeatCount = 0
    if (playing) music.setMinAndMaxFrame(0, 28) else music.setMinAndMaxFrame(28, 43)
    music.addAnimatorCallbacks(onEnd = MusicAnimationEnd)
    music.playAnimation()
}
