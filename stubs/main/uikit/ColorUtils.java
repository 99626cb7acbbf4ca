// Stands in for Modifier.background(color) and LazyVerticalGrid under the invented name uikit.ColorUtils (background, grid:
// the decompiled argument orders of n7.v_2.D and n7.v_2.c); hands on to them.
package uikit;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Modifier.background(color), the colour first */
    public static p1.q_2 background(long color, Object modifier) {
        return n7.v_2.D(color, p1.q_2.real((androidx.compose.ui.Modifier) modifier));
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content) */
    public static void grid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        n7.v_2.c(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
