// Stands in for R8's u0.q2 (material3 FloatingActionButtonKt): a = FloatingActionButton(onClick, modifier, shape,
// containerColor, contentColor, elevation, content) (no mask: null / 0 take the default; the elevation keeps the real
// default); hands on to u0.M3More.
package u0;

import androidx.compose.runtime.Composer;

public final class q2 {
    private q2() {
    }

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Composer composer, int changed) {
        M3More.fab(onClick, modifier, shape, containerColor, contentColor, content, y0.f0_2.unwrap(composer), 0);
    }
}
