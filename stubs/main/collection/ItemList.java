// Stands in for androidx.collection.MutableObjectList under the invented name collection.ItemList, with the fields the decompiled context-menu code reads
// (items = content, size) and the list view it caches (store = ObjectListAsList).
package collection;

import java.util.Arrays;

public class ItemList {
    public Object[] items = new Object[16];
    public int size;
    public ItemStore store;

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
