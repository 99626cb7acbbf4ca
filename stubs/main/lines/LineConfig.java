// Stands in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under the invented name lines.LineConfig:
// firstItemIndex and spans (the line's items' grid.ItemSpan values).
package lines;

import java.util.List;

public final class LineConfig {
    public final int firstItemIndex;
    public final List spans;

    public LineConfig(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
