/*
 * Holds the singleton Companion and a TAG set to WindowBoundsProvider's simple class name.
 */
package app.window;

public final class WindowConstants {
    public static final WindowConstants Companion = new WindowConstants();
    public static final String TAG = WindowBoundsProvider.class.getSimpleName();
}
