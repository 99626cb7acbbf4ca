// Stands in for androidx.compose.runtime.collection.MutableVector under the invented name app.vectors.NodeVector, with the
// fields the decompiled code reads (items = content, size).
package app.vectors;

import java.util.Arrays;
import java.util.Comparator;

public final class NodeVector {
    public Object[] items;
    public int size;

    public NodeVector(Object[] items) {
        this.items = items;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = element;
        return true;
    }

    /** removeAt(size - 1) */
    public Object removeLast() {
        Object last = items[--size];
        items[size] = null;
        return last;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sort(Comparator comparator) {
        Arrays.sort(items, 0, size, comparator);
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
