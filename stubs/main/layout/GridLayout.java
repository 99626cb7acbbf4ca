// Stands in for the invented layout.GridLayout: an arrangement (layout.Arranged), getSpacing() = its spacing in dp;
// arrange = Arrangement.Horizontal.arrange, handing on to the arrangement it is.
package layout;

public interface GridLayout {
    float getSpacing();

    /** Arrangement.Horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions) */
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        ((androidx.compose.foundation.layout.Arrangement.Horizontal) this).arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
