// Stands in for foundation's Modifier.background(color) under the invented name draw.ColorUtils (background(color, modifier));
// hands on to p.m_2.g.
package draw;

import androidx.compose.ui.Modifier;

public class ColorUtils {
    protected ColorUtils() {
    }

    /** modifier.background(color) */
    public static p1.q_2 background(long color, Object modifier) {
        return p.m_2.g(color, (Modifier) modifier);
    }
}
