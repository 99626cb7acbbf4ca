// Stands in for the invented layout.StackLayout: a foundation layout composable (modifier, content padding, vertical
// arrangement, horizontal alignment, content) that ComposeRerunLambda's default case restarts. Nothing in the app builds that
// case and the library body is not known, so place composes nothing here.
package layout;

public final class StackLayout {
    private StackLayout() {
    }

    public static void place(Object modifier, LayoutSpacing padding, VerticalArrangement verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object content, Object composer, int changed) {
    }
}
