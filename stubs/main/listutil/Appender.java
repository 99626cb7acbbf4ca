// Stands in for kotlin.collections.CollectionsKt.addAll(collection, elements) under the invented name listutil.Appender.
package listutil;

import java.util.Collection;

public final class Appender {
    private Appender() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
