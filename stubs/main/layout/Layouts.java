// Stands in for the invented layout.Layouts (foundation-layout PaddingKt and SpacerKt): hands on to v.c_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    /** padding(start, top, end, bottom) $default */
    public static p1.q_2 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return v.c_2.z((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, Composer composer) {
        v.c_2.f((Modifier) modifier, composer);
    }
}
