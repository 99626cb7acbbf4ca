// Stands in for a Compose composable under the invented name widgets.ListContent.show(list, items) (not known by name; nothing
// in the app calls it): a shell that composes nothing.
package widgets;

import androidx.compose.runtime.Composer;

public final class ListContent {
    private ListContent() {
    }

    public static void show(java.util.List list, java.util.Collection items, Composer composer, int changed) {
    }
}
