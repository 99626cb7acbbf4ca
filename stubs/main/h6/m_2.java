// Stand-in for kotlin.collections.CollectionsKt under R8's name h6.m_2 (joinToString$default, plus, contains); hands on to
// lists.CollectionsUtil and CollectionsKt.
package h6;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix means "". */
    public static String o0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return lists.CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(collection, elements) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List t0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** contains(iterable, element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean f0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
