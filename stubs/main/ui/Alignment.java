// Stands in for Compose ui's Alignment.Companion under the invented name ui.Alignment: its horizontal (START,
// CENTER_HORIZONTALLY) and vertical (TOP, CENTER_VERTICALLY) constants as ui.HorizontalAlignment / ui.VerticalAlignment.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final HorizontalAlignment START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY =
            new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment TOP = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
