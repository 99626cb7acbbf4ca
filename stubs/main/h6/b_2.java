// Stands in for R8's h6.b_2, a merge of library iterators built as (kind, source): an iterator over the source's elements
// (an Iterable, an array, or an androidx SparseArrayCompat's values).
package h6;

import java.util.Arrays;
import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public b_2(int kind, Object source) {
        if (source instanceof Iterable) {
            it = ((Iterable<?>) source).iterator();
        } else if (source instanceof Object[]) {
            it = Arrays.asList((Object[]) source).iterator();
        } else if (source instanceof androidx.collection.SparseArrayCompat) {
            androidx.collection.SparseArrayCompat<?> array = (androidx.collection.SparseArrayCompat<?>) source;
            java.util.List<Object> values = new java.util.ArrayList<>();
            for (int i = 0; i < array.size(); i++) values.add(array.valueAt(i));
            it = values.iterator();
        } else {
            throw new IllegalArgumentException("h6.b_2 over " + source);
        }
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
