// Stands in for R8's r.k2, the suspend lambda ScrollableNode's scrollBy semantics action launches: it scrolls the node by (x, y).
package r;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final l2_2 node;
    private final float x;
    private final float y;

    public k2(l2_2 node, float x, float y, Continuation continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return node.semanticsScrollBy(x, y, continuation);
    }
}
