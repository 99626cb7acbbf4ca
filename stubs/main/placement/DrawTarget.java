// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (with the measure scope's density) under the decompiled
// name placement.DrawTarget: place, roundToPx and the placeRelative / placeWithLayer $default helpers. The placements are
// left to the implementation.
package placement;

public interface DrawTarget {
    void place(Placeable placeable, int x, int y, float zIndex);

    int roundToPx(float dp);

    static void placeAt(DrawTarget target, Placeable placeable, int x, int y) {
        target.place(placeable, x, y, 0.0f);
    }

    static void placeRelativeAt(DrawTarget target, Placeable placeable, int x, int y) {
        // x is used as given and never mirrored, unlike Compose's placeRelative, which mirrors it
        // in right-to-left layouts.
        target.place(placeable, x, y, 0.0f);
    }

    static void placeWithLayer(DrawTarget target, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        target.place(placeable, x, y, 0.0f);
    }
}
