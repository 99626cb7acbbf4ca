// Stands in for Compose ui's Alignment constants under the invented name ui.Alignments: horizontalStart and start (Alignment.Start),
// verticalCenter, rowAlignment and headerAlignment (Alignment.CenterVertically; ui.Layout holds the first), boxAlignment = TopStart
// (Box's default).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final p1.g_2 horizontalStart = Layout.start;
    public static final VerticalAlignment verticalCenter = Layout.centerVertically;
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment headerAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final p1.i_2 boxAlignment = new p1.i_2(Alignment.Companion.getTopStart());
    /** Alignment.TopStart */
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    /** Alignment.Center */
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = Layout.centerVertically;
}
