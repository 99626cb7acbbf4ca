// Stands in for the invented layout.Padding: PaddingValues(start, top, end, bottom) (a v.o1_2) and the padding modifiers
// padding / paddingWithDefaults, handing on to v.c_2.
package layout;

import androidx.compose.ui.Modifier;

public final class Padding extends v.o1_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** padding(horizontal, vertical) */
    public static p1.q_2 padding(Object modifier, float horizontal, float vertical) {
        return v.c_2.w((Modifier) modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) $default */
    public static p1.q_2 paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return v.c_2.z((Modifier) modifier, start, top, end, bottom, defaults);
    }
}
