// Stands in for androidx.collection's ObjectListAsList (MutableObjectList.asList()) under the invented name collection.ItemStore: a java.util.List view of an ItemList.
package collection;

import java.util.AbstractList;

public class ItemStore extends AbstractList<Object> {
    public final int kind;
    public final ItemList list;

    public ItemStore(int kind, ItemList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (list.size - 1));
        }
        return list.items[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
