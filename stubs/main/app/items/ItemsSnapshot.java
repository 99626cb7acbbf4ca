// Stands in for an unnamed library snapshot of laid-out items (no public equivalent is known) under the invented name
// app.items.ItemsSnapshot: the visible item's index, the bounds and the offset of an item within them; a holder.
package app.items;

public class ItemsSnapshot {
    public int visibleIndex = -1;
    public Object bounds;

    public Object getOffset(int index, Object bounds) {
        return bounds;
    }
}
