// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap under the invented name structures.TaskHeap
// (its array `a` as items, addImpl as add, removeAtImpl as removeAt): a plain min-heap, since the real
// one's array is private and takes only ThreadSafeHeapNode entries.
package structures;

import java.util.Arrays;

/**
 * Unlike kotlinx.coroutines' ThreadSafeHeap, which writes each node's index and heap as it moves
 * or removes that node, this heap stores bare Comparables and tells them nothing of their place.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TaskHeap {
    /** The heap array; items[0] is the smallest, null when nothing was ever added. */
    public Comparable[] items;
    public int size;

    public final synchronized void add(Comparable node) {
        if (items == null) {
            items = new Comparable[4];
        } else if (size >= items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = node;
        siftUp(i);
    }

    public final synchronized Comparable removeAt(int index) {
        Comparable removed = items[index];
        size--;
        if (index < size) {
            items[index] = items[size];
            items[size] = null;
            siftUp(index);
            siftDown(index);
        } else {
            items[size] = null;
        }
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) return;
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int left = 2 * i + 1;
            if (left >= size) return;
            int child = left + 1 < size && items[left + 1].compareTo(items[left]) < 0 ? left + 1 : left;
            if (items[i].compareTo(items[child]) <= 0) return;
            swap(i, child);
            i = child;
        }
    }

    private void swap(int a, int b) {
        Comparable t = items[a];
        items[a] = items[b];
        items[b] = t;
    }
}
