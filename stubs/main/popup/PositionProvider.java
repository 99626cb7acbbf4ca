// Stands in for Compose ui's PopupPositionProvider under the invented name popup.PositionProvider: computeOffset(anchor bounds,
// window size, layout direction, popup size), sizes and the result as packed longs.
package popup;

public interface PositionProvider {
    long computeOffset(unit.CaptureRect anchorBounds, long windowSize, unit.LayoutDirection layoutDirection, long popupContentSize);
}
