/*
 * Static helpers for primitive arrays: shared empty arrays, binary search over the sorted prefix
 * of an int or long array, and methods that only throw a chosen exception type with the given
 * message.
 */
package collections2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches only indices 0 to size-1, which must be sorted ascending. Returns a matching index,
     * which may be any one of them when values repeat. If the value is absent, returns the bitwise
     * complement of the insertion point, which is always negative.
     */
    public static final int binarySearch(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative when low + high overflows
            // int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // For [2, 5, 9] and value 6 the loop ends with low 2, so the result is ~2, which is -3;
        // callers get the insertion point back with ~result.
        return ~low;
    }

    /**
     * Same search and return rule as the int version, for long values.
     */
    public static final int binarySearch(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Declared void but never returns normally; each of these three helpers checks the message for
     * null and then throws.
     */
    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new NoSuchElementException(message);
    }
}
