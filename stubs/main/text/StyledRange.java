// Stands in for AnnotatedString.Range under the invented name text.StyledRange(item, start, end), compared by value.
package text;

import java.util.Objects;

public class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) return false;
        StyledRange range = (StyledRange) other;
        return start == range.start && end == range.end && Objects.equals(item, range.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end);
    }
}
