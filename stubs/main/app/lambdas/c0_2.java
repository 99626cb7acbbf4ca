// Stands in for R8's app.lambdas.c0_2, a popup position calculation (PopupPositionProvider.calculatePosition with packed sizes,
// as p3.b0_2's c) that app.ui5.ResultCache memoises.
package app.lambdas;

public interface c0_2 {
    long c(l3.k_2 anchorBounds, long windowSize, l3.m_2 layoutDirection, long popupContentSize);
}
