/*
 * Once the media player has prepared the video, this listener turns looping on and starts playback
 * through the binding's VideoView.
 */
package actions;

import android.media.MediaPlayer;

import app.databinding.VideoBindingBase;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoBindingBase binding;

    public VideoPreparedListener(VideoBindingBase videoBindingBase) {
        this.binding = videoBindingBase;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Looping is set before start, so the very first playthrough already repeats.
        mediaPlayer.setLooping(true);
        this.binding.videoView.start();
    }
}
