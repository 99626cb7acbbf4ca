// Stands in for androidx.compose.ui.text.style.TextIndent under the invented name style.Range: start = firstLine, end =
// restLine, as packed TextUnits.
package style;

public final class Range {
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
