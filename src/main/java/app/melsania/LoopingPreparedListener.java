/*
 * When the media player is prepared, this turns on looping and starts the binding's video view, so
 * the clip replays without end.
 */
package app.melsania;

import android.media.MediaPlayer;

import app.databinding.VideoAdBinding;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
	@Override
	public final void onPrepared(MediaPlayer mediaPlayer) {
		mediaPlayer.setLooping(true);
		binding.videoView.start();
	}

	private final VideoAdBinding binding;

	public LoopingPreparedListener(VideoAdBinding binding) {
		this.binding = binding;
	}
}
