// Stands in for kotlin.collections' minus(element) and plus(element) on a collection under the invented name
// app.listutil.ListUtils.
package app.listutil;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List minus(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.minus((Iterable) list, element);
    }

    public static List plus(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
