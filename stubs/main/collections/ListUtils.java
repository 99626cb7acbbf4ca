// Stands in for kotlin.collections.CollectionsKt.plus(collection, elements) under the invented name collections.ListUtils.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList plus(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }
}
