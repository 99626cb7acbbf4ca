// Stands in for androidx.compose.ui.Alignment's constants under the invented name ui.Layout: topStart is Alignment.TopStart
// (p1.b_2.d).
package ui;

public final class Layout {
    private Layout() {
    }

    public static final p1.i_2 topStart = p1.b_2.d;
}
