// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under R8's name k6.a_2.
package k6;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
