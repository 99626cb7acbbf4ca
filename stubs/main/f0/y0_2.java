// Stands in for R8's f0.y0_2, foundation text's key-event helpers: o = isKeyCode(keyCode); p = the inline content placements.
package f0;

import android.view.KeyEvent;

public final class y0_2 {
    private y0_2() {
    }

    public static boolean o(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** the inline content placements (placeable, offset) of a text layout: none in this shell (the app's text has no inline
     *  content), so null */
    @SuppressWarnings("rawtypes")
    public static java.util.ArrayList p(java.util.List measurables, kotlin.jvm.functions.Function0 layout) {
        return null;
    }
}
