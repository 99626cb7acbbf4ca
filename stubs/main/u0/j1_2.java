// Stands in for R8's u0.j1_2 (material3 ChipKt): c = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
// trailingIcon, shape, colors), a = an icon-less chip (an AssistChip), d = AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
// elevation, border); hand on to u0.M3.
package u0;

import androidx.compose.runtime.Composer;

public final class j1_2 {
    private j1_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        M3.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
                colors instanceof s5_2 ? ((s5_2) colors).real : null, defaults,
                y0.f0_2.unwrap(composer), 0, 0);
    }

    /** A chip without icons (onClick, label, modifier, enabled, shape, colors, elevation, border), as the ask options use it: an AssistChip */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Composer composer, int changed) {
        // Colours, elevation and border are not passed on, unlike AssistChip, which uses them.
        M3.assistChip(onClick, label, modifier, enabled, null, null, shape, y0.f0_2.unwrap(composer), 0);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border); defaults
     *  are numbered as InputChip's (selected, onClick, label, modifier, enabled, ...): bit 16 set, enabled is its default, true */
    public static void d(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        // Colours, elevation and border are dropped here as well.
        M3.assistChip(onClick, label, modifier, enabled || (defaults & 16) != 0, leadingIcon, trailingIcon, shape,
                y0.f0_2.unwrap(composer), 0);
    }
}
