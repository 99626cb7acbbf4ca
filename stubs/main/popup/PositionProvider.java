// Stands in for Compose ui's PopupPositionProvider under the invented name popup.PositionProvider: computeOffset(anchor bounds,
// window size, layout direction, popup size), sizes and the result as packed longs. It is also R8's p3.b0_2 (so a real
// PopupPositionProvider): c hands on to computeOffset.
package popup;

public interface PositionProvider extends p3.b0_2 {
    long computeOffset(unit.CaptureRect anchorBounds, long windowSize, unit.LayoutDirection layoutDirection, long popupContentSize);

    @Override
    default long c(l3.k_2 anchorBounds, long windowSize, l3.m_2 layoutDirection, long popupContentSize) {
        androidx.compose.ui.unit.IntRect r = anchorBounds.a;
        return computeOffset(new unit.CaptureRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()), windowSize,
                layoutDirection == l3.m_2.Rtl ? unit.LayoutDirection.Rtl : unit.LayoutDirection.Ltr, popupContentSize);
    }
}
