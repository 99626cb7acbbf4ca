// Stands in for kotlin.collections.Grouping under R8's name h6.w_2: d = sourceIterator, a = keyOf.
package h6;

import java.util.Iterator;

public interface w_2 extends kotlin.collections.Grouping<Object, Object> {
    /** sourceIterator() */
    Iterator d();

    /** keyOf(element) */
    Object a(Object element);

    @Override
    default Iterator<Object> sourceIterator() {
        return d();
    }

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }
}
