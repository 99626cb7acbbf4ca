// Stand-in for kotlin.coroutines.CoroutineContext.Key under R8's name k6.g_2.
package k6;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
