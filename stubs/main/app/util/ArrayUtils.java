// Stands in for Kotlin's listOfNotNull(vararg elements) (ArraysKt.filterNotNull) under the invented name app.util.ArrayUtils.toList.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
