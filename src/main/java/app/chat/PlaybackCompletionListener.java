/*
 * When a MediaPlayer reports that playback has finished, calls release on the SpeechPlayer given
 * at construction.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SpeechPlayer owner;

    public PlaybackCompletionListener(SpeechPlayer speechPlayer) {
        this.owner = speechPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.release();
    }
}
