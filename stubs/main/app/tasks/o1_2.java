// Stands in for R8's app.tasks.o1_2, a Compose foundation drag/scroll controller that takes events (k1_2) from a channel (g) and applies each one (c) with its two bounds;
// h is the pending event, e the drag's velocity tracker, g(channel) the next event (none here). The library class is internal and not known by name; a plain holder that lets the code compile and run.
package app.tasks;

import g7.g_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class o1_2 {
    public Object h;
    public final g_2 g;
    public final Bounds c = new Bounds();
    public final Object a_3;
    /** The velocity tracker of the drag (two VelocityTracker1D in e and f, as o0.k_2 holds two values). */
    public o0.k_2 e;

    public o1_2(g_2 events, Object scrollState) {
        this.g = events;
        this.a_3 = scrollState;
    }

    /** Applies one event against the scroll state within the two bounds. */
    public static Object c(o1_2 controller, Object scrollState, k1_2 event, float first, float second, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** The next pending event of the channel, or null: this holder has none. */
    public static k1_2 g(g_2 events) {
        return null;
    }

    /** The bounds, read by key (p1_2.a, p1_2.b). */
    public static final class Bounds {
        public float x(p1_2 key) {
            return 0f;
        }
    }
}
