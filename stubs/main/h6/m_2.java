// Stand-in for kotlin.collections.CollectionsKt (joinToString$default, toSet, plus, toList, contains) under R8's name h6.m_2;
// joinToString hands on to lists.CollectionsUtil.
package h6;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix means "". */
    public static String o0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return lists.CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** toSet */
    public static java.util.Set G0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList t0(java.util.Collection<?> items, Iterable<?> elements) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        kotlin.collections.CollectionsKt.addAll(result, (Iterable) elements);
        return result;
    }

    /** toList */
    public static java.util.List D0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** contains(iterable, element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean f0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** getOrNull(index) */
    public static Object k0(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
