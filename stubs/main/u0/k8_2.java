// Stands in for R8's u0.k8_2 (material3 TopAppBarDefaults): a = TopAppBarExpandedHeight (dp), a(containerColor) =
// topAppBarColors(containerColor) (as u0.j8_2).
package u0;

import androidx.compose.runtime.Composer;

public final class k8_2 {
    public static final float a = M3.topAppBarHeight;

    private k8_2() {
    }

    public static j8_2 a(long containerColor, Composer composer) {
        return new j8_2(M3.topAppBarColors(containerColor, y0.f0_2.unwrap(composer), 0));
    }
}
