// Stands in for R8's p3.c_2, a merged library lambda holder; g is the empty frame callback AndroidViewHolder waits on each frame.
package p3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1<Long, Unit> g = frameTimeNanos -> Unit.INSTANCE;

    private c_2() {
    }
}
