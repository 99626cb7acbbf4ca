// Stands in for Compose foundation's LazyGridMeasuredItemProvider under the invented name grid.ItemMeasurer, as
// app.gallery.PlayerCallback case 2 calls it: measure(index, constraints, lane, span, context) = getAndMeasure.
package grid;

public abstract class ItemMeasurer {
    /** the measure scope the items are measured in */
    public Object context;

    /** getAndMeasure(index, constraints, lane, span, ...) */
    public abstract Object measure(int index, long constraints, int lane, int span, Object context);
}
