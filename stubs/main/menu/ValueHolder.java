// Stands in for Compose foundation's context-menu data provider (TextContextMenuDataProvider) under the invented name
// menu.ValueHolder: the anchor position, the bounds (calculatePosition) and the items. Return types are Object because the
// implementers name other packages' invented types (geometry.FloatRect, items.ContentArg).
package menu;

public interface ValueHolder {
    Object calculatePosition(layout.LayoutCoordinates layoutCoordinates);

    Object getItems();

    long getAnchorOffset(layout.LayoutCoordinates layoutCoordinates);
}
