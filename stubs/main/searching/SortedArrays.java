// Stands in for androidx.collection's internal array helpers under the invented name searching.SortedArrays: binarySearch over
// the first size keys (as Arrays.binarySearch) and reportIndexError (throws IndexOutOfBoundsException).
package searching;

public final class SortedArrays {
    private SortedArrays() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
