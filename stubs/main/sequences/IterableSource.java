// Stands in for kotlin.collections.Grouping under the invented name sequences.IterableSource: iterator() = sourceIterator(), getName(element) = keyOf(element).
package sequences;

import java.util.Iterator;
import kotlin.collections.Grouping;

public interface IterableSource extends Grouping<Object, Object> {
    Iterator iterator();

    Object getName(Object element);

    @Override
    @SuppressWarnings("unchecked")
    default Iterator<Object> sourceIterator() {
        return iterator();
    }

    @Override
    default Object keyOf(Object element) {
        return getName(element);
    }
}
