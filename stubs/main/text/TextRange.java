// Stands in for androidx.compose.ui.text.TextRange under the invented name text.TextRange: the decompiled code holds a range
// as TextRange's packed long (start in the high 32 bits, end in the low 32) and reads it through these statics, which
// read the packing as TextRange does; an instance (a boxed TextRange) holds it as packedValue.
package text;

public final class TextRange {
    /** the range, packed */
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A value the decompiled code reads and never uses (0). */
    public static final int DEFAULT = 0;

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** collapsed: start == end */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** min(start, end) */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** max(start, end) */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** max - min */
    public static int length(long range) {
        return max(range) - min(range);
    }
}
