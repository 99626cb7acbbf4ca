// Stands in for kotlin.collections.SetsKt (setOf).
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
}
