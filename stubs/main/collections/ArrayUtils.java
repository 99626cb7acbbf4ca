// Stands in for kotlin.collections.ArraysKt.filterNotNull under the invented name collections.ArrayUtils; hands on to lists.ArrayUtils.
package collections;

import java.util.List;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return lists.ArrayUtils.filterNotNull(elements);
    }
}
