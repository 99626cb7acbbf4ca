// Stands in for kotlin.collections' collectionSizeOrDefault (CollectionsKt, internal to the stdlib) under the invented name
// iterables.CollectionUtils: the size of a collection, else the default.
package iterables;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(default) */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
