// Stands in for R8's u0.u0_2 (material3 CheckboxKt): a = Checkbox(checked, onCheckedChange, modifier, enabled, colors); hands
// on to u0.M3.
package u0;

import androidx.compose.runtime.Composer;

public final class u0_2 {
    private u0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // The colours are dropped, unlike Checkbox, which uses the ones it is given.
        M3.checkbox(checked, onCheckedChange, modifier, enabled, defaults, y0.f0_2.unwrap(composer), 0);
    }
}
