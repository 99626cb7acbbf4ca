/*
 * Routes MediaPlayer errors by a kind code: kind 0 releases the SpeechPlayer held as target, and
 * any other kind invokes the target as a no-argument function.
 */
package app.chat;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class ErrorListenerAdapter implements MediaPlayer.OnErrorListener {

    public final int kind;
    public final Object target;

    public ErrorListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        switch (this.kind) {
            case 0: ((SpeechPlayer) this.target).release(); break;
            default: ((Function0) this.target).invoke();
        }
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call its
        // completion listener.
        return true;
    }
}
