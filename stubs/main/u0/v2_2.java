// Stands in for R8's u0.v2_2 (material3 IconKt): b = Icon(ImageVector, contentDescription, modifier, tint) with the real
// $default mask; the vector is b2.g_2 (R8's ImageVector) or a real one; hands on to u0.V2Icon.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class v2_2 {
    private v2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        V2Icon.icon(Real.of(imageVector, ImageVector.class), contentDescription, Real.modifier(modifier), tint, defaults,
                y0.f0_2.unwrap(composer), 0);
    }
}
