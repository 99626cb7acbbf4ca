// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the invented name app.layout.LayoutCoords: holds the real one.
package app.layout;

public class LayoutCoords {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public LayoutCoords(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
