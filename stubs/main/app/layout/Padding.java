// Stands in for the invented app.layout.Padding: the padding modifiers padding(all) and padding(start, top, end, bottom)
// $default, handing on to v.c_2.
package app.layout;

import androidx.compose.ui.Modifier;

public final class Padding {
    private Padding() {
    }

    /** padding(all) */
    public static p1.q_2 padding(Object modifier, float all) {
        return v.c_2.v((Modifier) modifier, all);
    }

    /** padding(start, top, end, bottom) $default */
    public static p1.q_2 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return v.c_2.z((Modifier) modifier, start, top, end, bottom, defaults);
    }
}
