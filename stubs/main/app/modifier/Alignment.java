// Stands in for Compose ui's Alignment.Horizontal under the invented name app.modifier.Alignment: a p1.g_2 holding the real one.
package app.modifier;

public class Alignment extends p1.g_2 {
    public Alignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
