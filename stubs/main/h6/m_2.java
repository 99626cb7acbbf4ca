// Stand-in for kotlin.collections.CollectionsKt (joinToString$default, toSet, plus, toList, contains, asReversed, chunked,
// toMutableList, distinct, drop, first, firstOrNull, getOrNull, lastOrNull, minus, sorted, sortedWith, take, toIntArray) under R8's name h6.m_2;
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

    /** toMutableList(collection) */
    public static java.util.ArrayList E0(java.util.Collection<?> items) {
        return new java.util.ArrayList(items);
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

    /** asReversed: a reversed view whose iterator is an h6.b0_2 */
    public static java.util.List d0(java.util.List<?> list) {
        return new java.util.AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return list.get(list.size() - 1 - index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public java.util.Iterator<Object> iterator() {
                return new b0_2(list);
            }
        };
    }

    /** chunked(size), as an ArrayList */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList e0(int size, Iterable<?> items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked((Iterable) items, size));
    }

    /** distinct */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List g0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.distinct((Iterable) items);
    }

    /** drop(n), the count first as the decompiled call gives it */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List h0(int n, Iterable<?> items) {
        return kotlin.collections.CollectionsKt.drop((Iterable) items, n);
    }

    /** first */
    public static Object i0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object j0(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull(index), the index first as the decompiled call gives it */
    public static Object k0(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** lastOrNull */
    public static Object q0(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** minus(element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List s0(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.minus((Iterable) items, element);
    }

    /** plus(element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList u0(java.util.Collection<?> items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    /** sorted */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List x0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable) items);
    }

    /** sortedWith */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List y0(Iterable<?> items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable) items, comparator);
    }

    /** take(n), the count first as the decompiled call gives it */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List z0(int n, Iterable<?> items) {
        return kotlin.collections.CollectionsKt.take((Iterable) items, n);
    }

    /** toIntArray */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int[] C0(java.util.Collection<?> items) {
        return kotlin.collections.CollectionsKt.toIntArray((java.util.Collection) items);
    }
}
