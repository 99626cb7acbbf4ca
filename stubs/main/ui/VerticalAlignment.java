// Stands in for Compose ui's Alignment.Vertical under the invented name ui.VerticalAlignment: a p1.h_2 holding the real one.
package ui;

public class VerticalAlignment extends p1.h_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
