// Stands in for Compose foundation's LazyGridMeasuredLineProvider under the invented name grid.LineMeasurer, as
// app.gallery.PlayerCallback cases 1 and 2 read it: spanLayout and constraintsFor(startSlot, span) (packed Constraints).
package grid;

public abstract class LineMeasurer {
    public spans.SpanLayout spanLayout;

    /** childConstraints(startSlot, span) */
    public abstract long constraintsFor(int startSlot, int span);
}
