// Stands in for a merged library suspend lambda (Compose foundation: a scroll node's loop over its event channel) under
// the invented name app.lambdas.ChannelLambda; the body is internal to the library, so it takes the events until the
// channel closes.
package app.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelLambda(
    @JvmField val channel: Channel<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (event in channel) {
        }
        return Unit
    }
}
