// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under R8's name z6.a_2: a = the real range.
package z6;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public final ClosedFloatingPointRange<Float> a;

    public a_2(float start, float endInclusive) {
        this.a = RangesKt.rangeTo(start, endInclusive);
    }
}
