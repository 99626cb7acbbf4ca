// Stands in for R8's u0.l7_2 (material3 SurfaceKt): a = Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) with the real mask; hands on to u0.M3More.
package u0;

import androidx.compose.runtime.Composer;

public final class l7_2 {
    private l7_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        M3More.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults,
                y0.f0_2.unwrap(composer), 0);
    }
}
