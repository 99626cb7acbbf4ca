/*
 * Returns an Activity's window bounds; DEFAULT refers to WindowConstants.Companion.
 */
package app.window;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowConstants DEFAULT = WindowConstants.Companion;

    Rect getWindowBounds(Activity activity);
}
