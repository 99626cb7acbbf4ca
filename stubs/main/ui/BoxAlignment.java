// Stands in for a Compose ui Alignment (two-dimensional, as Box takes) under the invented name ui.BoxAlignment: a p1.i_2.
package ui;

public class BoxAlignment extends p1.i_2 {
    public BoxAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
