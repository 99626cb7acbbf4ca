// Stand-in for kotlin.ranges.IntProgression (first, last, step) under R8's name z6.d_2; hands on to the real one.
package z6;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class d_2 implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final IntProgression real;

    public d_2(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return real.iterator();
    }
}
