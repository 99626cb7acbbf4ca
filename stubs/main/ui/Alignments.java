// Stands in for the Alignment constants the skills screen reads under the invented name ui.Alignments: start = Start,
// rowAlignment / headerAlignment = CenterVertically (a card's and a header's row), boxAlignment = TopStart (Box's default).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment headerAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final p1.i_2 boxAlignment = new p1.i_2(Alignment.Companion.getTopStart());
}
