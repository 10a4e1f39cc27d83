/*
 * Debounces taps on the music Lottie view by storing the last accepted click time in the view's
 * tag. It then toggles playback: a playing player is stopped and marked paused, otherwise music is
 * played and the flag cleared, and both branches then call playPendingTone.
 */
package actions

import android.view.View
import app.click.ClickDebounce
import app.databinding.QuotePagerBinding2
import app.music.MusicPlayerHolder
import blueprint.core.R
import blueprint.extension.tagOrZero
import com.airbnb.lottie.LottieAnimationView
import iv.motive.ui.dest.QuoteSelectorFragment

class MusicToggleClickListener(fragment: QuoteSelectorFragment, private val binding: QuotePagerBinding2) : View.OnClickListener {
    override fun onClick(v: View) {
        val millis = System.currentTimeMillis()
        // An untagged view yields 0, so the first click passes; with a 500 ms interval, a tap 300
        // ms after the last accepted one is dropped.
        val lastClickTime = (v.tagOrZero(R.id.tagOnClickTimeMillis) as Number).toLong()
        val delay = ClickDebounce.instance.inWholeMilliseconds
        // Ignore clicks that arrive within the debounce interval
        if (millis - lastClickTime < delay) return
        v.setTag(R.id.tagOnClickTimeMillis, millis)
        (v as LottieAnimationView).apply {
            val music = binding.music
            // A null player counts as not playing, so the play branch runs.
            if (MusicPlayerHolder.player?.isPlaying == true) QuoteSelectorFragment.stopMusic(music).also {
                MusicPlayerHolder.paused = true
                MusicPlayerHolder.playPendingTone()
            }
            else QuoteSelectorFragment.playMusic(music).also {
                MusicPlayerHolder.paused = false
                MusicPlayerHolder.playPendingTone()
            }
        }
    }
}
