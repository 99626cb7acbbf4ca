// Stands in for Compose's Color(long) under the invented name app.media.Duration2: the packed colour of an ARGB value.
package app.media;

public final class Duration2 {
    private Duration2() {
    }

    /** Color(argb) */
    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
