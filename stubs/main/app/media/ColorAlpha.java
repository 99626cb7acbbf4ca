// Stands in for Color.copy(alpha) under the invented name app.media.ColorAlpha (withAlpha); hands on to graphics.Duration2.
package app.media;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return graphics.Duration2.copy(alpha, color);
    }
}
