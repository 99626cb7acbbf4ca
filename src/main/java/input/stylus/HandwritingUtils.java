/*
 * Forwards a stylus handwriting on or off flag straight to an EditorInfo.
 */
package input.stylus;

import android.view.inputmethod.EditorInfo;

public abstract class HandwritingUtils {
    public static void enableStylusHandwriting(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
