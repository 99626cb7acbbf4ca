// Stands in for kotlin.collections.ArraysKt.filterNotNull under the invented name collections.ArrayUtil; see collections.ArrayUtils.
package collections;

public final class ArrayUtil extends ArrayUtils {
    private ArrayUtil() {
    }
}
