// Stands in for Compose ui's Alignment constants under the invented name ui.Layout: topStart is Alignment.TopStart
// (p1.b_2.d); start (Alignment.Start), top and centerVertically (Alignment.Top, Alignment.CenterVertically); ColumnPolicy
// (start), RowPolicy (top), Center (Alignment.Center).
package ui;

import androidx.compose.ui.Alignment;

public final class Layout {
    private Layout() {
    }

    public static final p1.i_2 topStart = p1.b_2.d;
    public static final p1.g_2 start = new p1.g_2(Alignment.Companion.getStart());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /** a column's alignment (Alignment.Start) and a row's (Alignment.Top), as the decompiled layouts name them; Center */
    public static final p1.g_2 ColumnPolicy = start;
    public static final VerticalAlignment RowPolicy = top;
    public static final p1.i_2 Center = p1.b_2.h;
}
