// Stands in for kotlin.collections.SetsKt under the invented name iterables.ErrorState: setOf(elements).
package iterables;

import java.util.Set;

public final class ErrorState {
    private ErrorState() {
    }

    /** setOf(vararg elements) */
    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
