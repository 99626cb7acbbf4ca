// Stands in for kotlin.coroutines.CombinedContext under R8's name k6.b_2 (arguments element, left); hands on to a real one.
package k6;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends h_2.Wrapped {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left, element));
    }
}
