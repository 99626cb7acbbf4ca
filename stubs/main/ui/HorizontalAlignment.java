// Stands in for Compose ui's Alignment.Horizontal under the invented name ui.HorizontalAlignment: a p1.g_2 holding the real one.
package ui;

public class HorizontalAlignment extends p1.g_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
