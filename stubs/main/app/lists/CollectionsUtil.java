// Stands in for kotlin.collections.CollectionsKt pieces under the invented name app.lists.CollectionsUtil: plus(element, list) =
// listOf(element) + list, joinTo(list, buffer, transform, $default mask) = joinTo(buffer, transform = ...) with the other defaults.
package app.lists;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List plus(Object element, List items) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.add(element);
        result.addAll(items);
        return result;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int mask) {
        // mask is ignored: every argument but transform always takes joinTo's default, whichever
        // bits mask sets.
        return CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", transform);
    }
}
