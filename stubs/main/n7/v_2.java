// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) under R8's name n7.v_2.
package n7;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import z6.b_2;

public final class v_2 {
    private v_2() {
    }

    /** from until to */
    public static IntRange F(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** from until to: from..to-1 */
    public static b_2 until(int from, int to) {
        return new b_2(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.background(color), the colour first (as p.m_2.g) */
    public static p1.q_2 D(long color, androidx.compose.ui.Modifier modifier) {
        return p.m_2.g(color, modifier);
    }
}
