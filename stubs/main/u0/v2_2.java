// Stands in for R8's u0.v2_2 (material3 IconKt): b = Icon(ImageVector, contentDescription, modifier, tint) with the real
// $default mask; hands on to u0.V2Icon.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v2_2 {
    private v2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(b2.g_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        V2Icon.icon(imageVector.a, contentDescription, modifier, tint, defaults, y0.f0_2.unwrap(composer), 0);
    }
}
