// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name lists.CollectionUtils.
package lists;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
