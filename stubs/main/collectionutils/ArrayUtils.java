// Stands in for kotlin.collections.ArraysKt under the invented name collectionutils.ArrayUtils: copyInto(source, destination,
// destinationOffset, startIndex, endIndex).
package collectionutils;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Returns nothing, while Kotlin's copyInto returns the destination array.
     */
    public static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
