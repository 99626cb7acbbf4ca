// Stands in for the density scope the lazy staggered grid measures its slots in (a Density), under the invented name
// unit.LazyStaggeredGridMeasureContext: roundToPx(dp) is Density.roundToPx.
package unit;

public interface LazyStaggeredGridMeasureContext extends androidx.compose.ui.unit.Density {
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
