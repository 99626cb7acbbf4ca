// Stands in for material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors)
// under the invented name material.AppChip (FilterChip: the decompiled argument order of R8's u0.j1_2.c); hands on to u0.j1_2.c.
package material;

import androidx.compose.runtime.Composer;

public final class AppChip {
    private AppChip() {
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        u0.j1_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed,
                defaults);
    }
}
