// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under R8's name h6.n_2.
package h6;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int Y(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** The size of a collection, else the default (used to size a new list). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
