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

    /** asReversed */
    public static java.util.List d0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.asReversed(list);
    }

    /** firstOrNull */
    public static Object j0(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** sortedWith */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List y0(Iterable<?> items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable) items, comparator);
    }

    /** take(n), the count first as the decompiled call gives it */
    public static java.util.List z0(int n, Iterable<?> items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
