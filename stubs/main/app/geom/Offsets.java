// Stands in for androidx.compose.ui.unit.IntOffsetKt.round(Offset) under the invented name app.geom.Offsets: round(packed
// offset) gives the packed IntOffset (each float rounded to an int).
package app.geom;

public final class Offsets {
    private Offsets() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
