// Stands in for a library run loop (Compose runtime's recomposer runner) under the invented name app.runtime.LoopRunner:
// it runs its block against the host in the given scope.
package app.runtime

import app.host.LoopHost
import kotlinx.coroutines.CoroutineScope

fun interface LoopRunner {
    suspend fun runLoop(scope: CoroutineScope, host: LoopHost)
}
