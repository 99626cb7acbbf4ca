// Stands in for Compose foundation's LazyGridSpanLayoutProvider under the invented name spans.SpanLayout, as the lazy grid's
// measure lambdas (app.gallery.PlayerCallback cases 1 and 2) read it: slotCount = slotsPerLine, lineConfiguration(line) =
// getLineConfiguration, spanOf(index) = the span of an item. The grid builds it; nothing in the app does.
package spans;

public abstract class SpanLayout {
    /** slotsPerLine */
    public int slotCount;

    /** getLineConfiguration(lineIndex) */
    public abstract lines.LineConfig lineConfiguration(int line);

    /** the span of the item at index */
    public abstract int spanOf(int index);
}
