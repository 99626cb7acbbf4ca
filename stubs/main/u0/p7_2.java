// Stands in for R8's u0.p7_2 (material3 SwitchKt): a = Switch(checked, onCheckedChange, modifier, enabled, colors); hands on
// to u0.M3.
package u0;

import androidx.compose.runtime.Composer;

public final class p7_2 {
    private p7_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) (no $default mask: null/false as given) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        // The given enabled flag is replaced by true and the colours are dropped, unlike Switch,
        // which honours both.
        M3.switchOf(checked, onCheckedChange, modifier, true, 0, y0.f0_2.unwrap(composer), 0);
    }
}
