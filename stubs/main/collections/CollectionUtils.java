// Stands in for kotlin.collections.CollectionsKt (joinToString, sortedWith, drop, collectionSizeOrDefault) under the invented name collections.CollectionUtils.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** joinToString(separator, prefix, postfix, transform) in its default-argument form; a null prefix or postfix means "". */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return lists.CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** drop(n), the count first */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** collectionSizeOrDefault, as the stream reducer names it */
    public static int sizedCapacity(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** collectionSizeOrDefault, as the event editor names it */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
