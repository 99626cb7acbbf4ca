// Stands in for androidx.collection's MutableLongList under the invented name sparse.LongList: content and size.
package sparse;

public class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        content = new long[capacity];
    }
}
