// Stands in for kotlin.collections.ArraysKt / CollectionsKt array helpers under R8's name h6.l_2.
package h6;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** listOfNotNull(vararg elements): the non-null elements (its callers join or list them without the nulls) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList m0(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }

    /** asList(array) */
    @SuppressWarnings("rawtypes")
    public static List X(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex), in R8's argument order */
    public static void a0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
