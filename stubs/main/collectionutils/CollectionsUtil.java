// Stands in for kotlin.collections.CollectionsKt under the invented name collectionutils.CollectionsUtil: first(list).
package collectionutils;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
