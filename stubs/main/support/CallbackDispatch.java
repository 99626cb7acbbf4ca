// Stands in for androidx.emoji2's ListenerDispatcher under the invented name support.CallbackDispatch: run() tells each
// observer the load state (1 loaded, else failed).
package support;

import java.util.List;

public class CallbackDispatch implements Runnable {
    public final List observers;
    public final int loadState;
    public final Throwable error;

    public CallbackDispatch(List observers, int loadState, Throwable error) {
        this.observers = observers;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        // The error is never passed on here, unlike EmojiCompat's dispatcher, which gives each
        // callback its Throwable when loading failed.
        for (Object observer : observers) {
            ((emoji.LoadObserver) observer).onLoaded(loadState == 1);
        }
    }
}
