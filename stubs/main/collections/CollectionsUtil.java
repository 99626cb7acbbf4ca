// Stands in for kotlin.collections.CollectionsKt (single, plus, joinToString, getOrNull, toMutableList, toList) under the invented name collections.CollectionsUtil.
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

    /** plus(collection, elements): the elements appended in order (Kotlin builds an ArrayList). */
    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return new java.util.ArrayList<T>(CollectionsKt.plus(items, elements));
    }

    /** joinToString in its default-argument form (see CollectionUtils). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** getOrNull, the index first */
    @SuppressWarnings("rawtypes")
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    @SuppressWarnings("rawtypes")
    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    @SuppressWarnings("rawtypes")
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
