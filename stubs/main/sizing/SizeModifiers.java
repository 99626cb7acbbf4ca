// Stands in for foundation-layout's Modifier.fillMaxWidth(fraction) and widthIn(min, max) under the invented name
// sizing.SizeModifiers; hands on to layout.SizeModifiers and v.y1_2.
package sizing;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction) */
    public static p1.q_2 fillMaxWidth(Object modifier, float fraction) {
        return layout.SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** size(dp) */
    public static p1.q_2 size(Object modifier, float size) {
        return layout.SizeModifiers.size(modifier, size);
    }

    /** widthIn(min, max) $default (bit 0: min unspecified, bit 1: max unspecified) */
    public static p1.q_2 sized(Object modifier, float min, float max, int defaults) {
        return v.y1_2.o(p1.q_2.real((androidx.compose.ui.Modifier) modifier), min, max, defaults);
    }
}
