// Stands in for R8's u0.p_2 (material3 menus): a = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
// properties, shape, containerColor, tonalElevation, shadowElevation, content) (no mask: null / 0 take the default), b =
// DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) with the real mask;
// hand on to u0.M3More.
package u0;

import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        M3More.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, y0.f0_2.unwrap(composer), 0, 0);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        M3More.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, defaults,
                y0.f0_2.unwrap(composer), 0);
    }
}
