// Stands in for kotlin.collections.CollectionsKt (single, plus, getOrNull) under the invented name collections.CollectionsUtil.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    @SuppressWarnings("rawtypes")
    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    /** plus(collection, element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** getOrNull, the index first */
    @SuppressWarnings("rawtypes")
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
