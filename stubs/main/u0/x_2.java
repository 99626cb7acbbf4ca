// Stands in for R8's u0.x_2 (material3 AppBarKt): b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors); hands on to u0.M3 (height and insets keep the real defaults).
package u0;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, j8_2 colors, Composer composer, int changed, int defaults) {
        M3.topAppBar(title, modifier, navigationIcon, actions, colors == null ? null : colors.real, y0.f0_2.unwrap(composer), 0);
    }
}
