// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name lists.ListUtil; see collections.Lists.
package lists;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object[] elements) {
        return collections.Lists.listOf(elements);
    }
}
