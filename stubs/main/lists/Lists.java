// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name lists.Lists; see collections.Lists.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SuppressWarnings("rawtypes")
    public static List of(Object[] elements) {
        return collections.Lists.listOf(elements);
    }
}
