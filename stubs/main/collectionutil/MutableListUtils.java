// Stands in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the invented name collectionutil.MutableListUtils.
package collectionutil;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> items, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(items, elements);
    }
}
