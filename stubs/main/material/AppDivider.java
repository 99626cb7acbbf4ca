// Stands in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under the invented
// name material.AppDivider (show: the decompiled argument order of R8's u0.i5_2.a); hands on to u0.i5_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class AppDivider {
    private AppDivider() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        u0.i5_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
