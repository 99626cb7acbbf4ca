// Stands in for kotlin.coroutines.CoroutineContext.Element under R8's name k6.f_2.
package k6;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
