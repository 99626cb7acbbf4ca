// Stands in for LazyListScope.item(key, contentType, content) as lazy.LazyScope.item calls it from the decompiled code.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class LazyItems {
    private LazyItems() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
