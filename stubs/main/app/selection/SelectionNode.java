// Stands in for a Compose foundation selection piece under the invented name app.selection.SelectionNode (positionOf(coords)
// gives a packed Offset in those coordinates; internal to the library and not built by the app): a holder whose position
// is the origin.
package app.selection;

public class SelectionNode {
    public long position;

    public long positionOf(app.layout.LayoutCoords coords) {
        return position;
    }
}
