// Stands in for kotlinx.coroutines' internal ThreadState under the invented name structures.ThreadState: the context and
// the ThreadContextElements of a coroutine with the values they replaced, filled from index 0.
package structures;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * There is no append or restore here, unlike the library class, which fills and replays these
 * arrays itself.
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}
