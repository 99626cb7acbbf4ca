// Stands in for kotlin.collections.CollectionsKt.joinToString$default under the invented name listutil.Joiner:
// join(elements, separator, prefix, postfix, transform, mask), a set mask bit (1 prefix, 2 postfix, 5 transform) taking the default.
package listutil;

import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bit 1 (separator) is not read, unlike the library's $default, which then uses ", ";
        // limit and truncated always take their defaults.
        return kotlin.collections.CollectionsKt.joinToString(elements, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
