// Stands in for kotlin.collections.SetsKt (setOf, minus, plus).
package h6;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class d0_2 {
    private d0_2() {
    }

    /** setOf(vararg elements). */
    public static Set a0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** minus(set, element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.LinkedHashSet X(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** plus(set, element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.LinkedHashSet Z(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
