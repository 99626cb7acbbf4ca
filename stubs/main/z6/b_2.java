// Stand-in for kotlin.ranges.IntRange under R8's name z6.b_2: first..last, iterated by app.ranges.IntProgressionIterator.
package z6;

import app.ranges.IntProgressionIterator;
import java.util.Iterator;

/**
 * Only iterates; kotlin's IntRange also has contains.
 */
public final class b_2 implements Iterable<Integer> {
    public final int first, last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, 1);
    }
}
