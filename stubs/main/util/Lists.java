// Stands in for kotlin.collections.CollectionsKt.listOf under the invented name util.Lists.
package util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(elements) */
    @SuppressWarnings("rawtypes")
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
