// Stands in for Compose foundation's LazyStaggeredGridLayoutInfo under the invented name app.lambdas.LayoutInfo (the grid's
// last measure: item count, visible items, orientation, viewport size packed as two ints, spacing); a holder.
package app.lambdas;

public class LayoutInfo {
    public int totalItemsCount;
    public Object visibleItems = java.util.Collections.emptyList();
    public app.tasks.EntryValue orientation = app.tasks.EntryValue.Vertical;
    public long viewportSize;
    public int itemSpacing;
}
