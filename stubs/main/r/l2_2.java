// Stands in for R8's r.l2_2 (foundation ScrollableNode), as its semantics scrollBy action uses it: F0() = the node's
// coroutineScope, semanticsScrollBy(x, y) = its scrolling logic's semanticsScrollBy(Offset(x, y)).
package r;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class l2_2 {
    /** Modifier.Node.coroutineScope */
    public abstract CoroutineScope F0();

    /** scrollingLogic.semanticsScrollBy(Offset(x, y)) */
    public abstract Object semanticsScrollBy(float x, float y, Continuation continuation);
}
