// Stands in for R8's a.a_2 (kotlin.collections listOf helpers): A = listOf(element), B = listOf(vararg elements).
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element) */
    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
