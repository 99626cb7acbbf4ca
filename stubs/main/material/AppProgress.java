// Stands in for material3's LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) under the invented name
// material.AppProgress (LinearProgress, show: the decompiled argument order of R8's u0.i5_2.c); hands on to u0.i5_2.c.
package material;

import androidx.compose.runtime.Composer;

public final class AppProgress {
    private AppProgress() {
    }

    public static void LinearProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        u0.i5_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void show(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        LinearProgress(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
