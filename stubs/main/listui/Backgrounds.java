// Stands in for Modifier.background(color) under the invented name listui.Backgrounds, handing on to draw.ColorUtils.
package listui;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** modifier.background(Color(color)) */
    public static p1.q_2 background(long color, Object modifier) {
        return draw.ColorUtils.background(color, modifier);
    }
}
