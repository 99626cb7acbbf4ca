// Stands in for foundation-layout's Modifier.fillMaxWidth(fraction) under the invented name sizing.SizeModifiers; hands on to
// layout.SizeModifiers.
package sizing;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction) */
    public static p1.q_2 fillMaxWidth(Object modifier, float fraction) {
        return layout.SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
