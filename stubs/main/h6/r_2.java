// Stands in for kotlin.collections.CollectionsKt (addAll) under R8's name h6.r_2.
package h6;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean a0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
