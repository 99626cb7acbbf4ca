// Stands in for kotlin.collections.SetsKt.plus(set, element) under the invented name collections.ErrorState.
package collections;

import java.util.Set;

public final class ErrorState {
    private ErrorState() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
