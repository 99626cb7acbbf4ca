// Stands in for the iterator of kotlin.collections' reversed list view (asReversed) under R8's name h6.b0_2: e = the
// underlying list iterator, walked backwards.
package h6;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class b0_2 implements Iterator<Object> {
    public final ListIterator<?> e;

    public b0_2(List<?> list) {
        this.e = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
