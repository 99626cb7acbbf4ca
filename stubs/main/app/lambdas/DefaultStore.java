// Stands in for foundation's MutableIntervalList (a lazy layout's intervals) under the invented name app.lambdas.DefaultStore:
// size (the item count), add(size, content) and get(index), the interval holding an item. The library class is internal, so
// this is a plain holder that keeps the intervals in order.
package app.lambdas;

import java.util.ArrayList;

public class DefaultStore {
    public final int kind;
    public int size;
    private final ArrayList<Interval> intervals = new ArrayList<>();

    public DefaultStore(int kind) {
        this.kind = kind;
    }

    public void add(int count, Object content) {
        // Compose's MutableIntervalList throws IllegalArgumentException for a negative count; this
        // stub skips it, as it skips a zero count.
        if (count > 0) {
            intervals.add(new Interval(size, count, content));
            size += count;
        }
    }

    public Interval get(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** One interval: its first index, its item count and its content. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object content;

        Interval(int startIndex, int size, Object content) {
            this.startIndex = startIndex;
            this.size = size;
            this.content = content;
        }
    }
}
