// Stands in for androidx.compose.ui.text.TextRangeKt under the invented name richtext.Ranges: pack(start, end) is TextRange(start,
// end) as its packed long (start in the high 32 bits, end in the low).
package richtext;

public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
