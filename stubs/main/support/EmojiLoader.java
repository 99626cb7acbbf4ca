// Stands in for androidx.emoji2's EmojiCompat under the invented name support.EmojiLoader (not served; no emoji font is
// loaded here): get() the instance, its load state (loadState, getLoadState(): 0 loading, 1 loaded, 2 failed; here 2, as
// with no font), its lock, its init callbacks and main handler.
package support;

public class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();

    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public int loadState = 2;
    public final java.util.Collection<Object> callbacks = new java.util.ArrayList<>();
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * This never throws, unlike EmojiCompat.get(), which throws IllegalStateException before init
     * has run.
     */
    public static EmojiLoader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }
}
