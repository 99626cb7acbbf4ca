// Stands in for R8's u0.i5_2 (material3 ProgressIndicatorKt): a = CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap), c = LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), b = the determinate
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); hands on to u0.M3
// (track colour, cap, gap and stop indicator keep the real defaults).
package u0;

import androidx.compose.runtime.Composer;

public final class i5_2 {
    private i5_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        M3.circular(modifier, color, strokeWidth, defaults, y0.f0_2.unwrap(composer), 0);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); a 0 colour is the default */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        M3.linear(modifier, color, trackColor, (color == 0L ? 0b10 : 0) | (trackColor == 0L ? 0b100 : 0),
                y0.f0_2.unwrap(composer), 0);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); a 0
     *  colour is the default (no mask) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        M3.linearProgress(progress, modifier, color, trackColor, y0.f0_2.unwrap(composer), 0);
    }
}
