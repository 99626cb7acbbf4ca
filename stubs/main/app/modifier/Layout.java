// Stands in for Compose ui's Alignment constants under the invented name app.modifier.Layout: centerAlignment is
// Alignment.CenterHorizontally (a column's), centerArrangement and rowArrangement Alignment.CenterVertically (a row's).
package app.modifier;

public final class Layout {
    private Layout() {
    }

    public static final Alignment centerAlignment = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final ui.VerticalAlignment centerArrangement =
            new ui.VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final ui.VerticalAlignment rowArrangement = centerArrangement;
}
