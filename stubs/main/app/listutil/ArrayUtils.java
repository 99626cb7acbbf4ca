// Stands in for kotlin.collections.ArraysKt under the invented name app.listutil.ArrayUtils: fill(array, value, toIndex, mask)
// is fill$default with fromIndex left at 0 (as the lazy staggered grid clears the lanes before one).
package app.listutil;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(int[] array, int value, int toIndex, int mask) {
        // mask is ignored; fromIndex is always 0.
        java.util.Arrays.fill(array, 0, toIndex, value);
    }
}
