/*
 * Starts playback on the held VideoView when onPrepared fires; the MediaPlayer argument is not
 * used.
 */
package app.gallery;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView v) {
        this.videoView = v;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        this.videoView.start();
    }
}
