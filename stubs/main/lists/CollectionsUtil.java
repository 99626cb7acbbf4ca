// Stand-in for kotlin.collections.CollectionsKt.joinToString (its default-argument form) under the name lists.CollectionsUtil.
package lists;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix means "". */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored, unlike the $default form: separator and transform pass through as
        // given, so a defaulted separator does not become ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
