// Stands in for Compose ui's EmojiCompat init callback (DefaultImpl's) under the invented name emoji.LoadObserver: onLoaded sets
// the loaded state (true when loaded).
package emoji;

public class LoadObserver {
    public final runtime.MutableState loaded;
    public final Object owner;

    public LoadObserver(runtime.MutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onLoaded(boolean success) {
        loaded.setValue(success);
    }
}
