// Stands in for kotlin.ranges.IntProgressionIterator under the invented name ranges.RangeIterator (more = its hasNext field):
// counts from first to last, step 1.
package ranges;

public final class RangeIterator extends kotlin.collections.IntIterator {
    public boolean more;
    private int next;
    private final int last;

    public RangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.more = first <= last;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value >= last) {
            if (!more) {
                throw new java.util.NoSuchElementException();
            }
            more = false;
        } else {
            next++;
        }
        return value;
    }
}
