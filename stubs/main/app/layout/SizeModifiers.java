// Stands in for the invented app.layout.SizeModifiers: fillMaxWidth, size and heightIn $default, handing on to v.y1_2.
package app.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction) */
    public static p1.q_2 fillMaxWidth(Object modifier, float fraction) {
        return v.y1_2.c((Modifier) modifier, fraction);
    }

    /** size(dp) */
    public static p1.q_2 size(Object modifier, float size) {
        return v.y1_2.j((Modifier) modifier, size);
    }

    /** heightIn(min, max) $default (bit 0 min, bit 1 max unspecified) */
    public static p1.q_2 minSize(Object modifier, float min, float max, int defaults) {
        return v.y1_2.f((Modifier) modifier, min, max, defaults);
    }
}
