// Stands in for kotlin.collections.CollectionsKt.listOf under the invented name helpers.ListSaver (of).
package helpers;

import java.util.List;

public final class ListSaver {
    private ListSaver() {
    }

    /** listOf(elements) */
    @SuppressWarnings("rawtypes")
    public static List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
