// Stands in for the invented layout.PaddingModifiers (foundation-layout PaddingKt): hands on to v.c_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) */
    public static p1.q_2 padding(Object modifier, float horizontal, float vertical) {
        return v.c_2.w((Modifier) modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) $default */
    public static p1.q_2 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return v.c_2.z((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues) */
    public static p1.q_2 padding(Object modifier, ContentPadding paddingValues) {
        return v.c_2.u((Modifier) modifier, (androidx.compose.foundation.layout.PaddingValues) paddingValues);
    }

    /** padding(horizontal, vertical) */
    public static p1.q_2 paddingOf(Object modifier, float horizontal, float vertical) {
        return v.c_2.w((Modifier) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default */
    public static p1.q_2 symmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return v.c_2.x((Modifier) modifier, horizontal, vertical, defaults);
    }
}
