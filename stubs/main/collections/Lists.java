// Stands in for kotlin.collections.CollectionsKt (listOf, arrayListOf of an array) under the invented name collections.Lists.
package collections;

import java.util.ArrayList;
import java.util.List;

public class Lists {
    protected Lists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
