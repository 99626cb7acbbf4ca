// Stands in for Compose ui's popup alignment helper under the invented name positioning.MessageUtils: alignOffset(anchor start,
// popup size, window size, start first) puts the popup after the anchor start when it fits the window, else before it, clamped
// to the window.
package positioning;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static int alignOffset(int anchor, int popupSize, int windowSize, boolean startFirst) {
        int offset = startFirst ? anchor : anchor - popupSize;
        if (offset + popupSize > windowSize) {
            offset = windowSize - popupSize;
        }
        return Math.max(0, offset);
    }
}
