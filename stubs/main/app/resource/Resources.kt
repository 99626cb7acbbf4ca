// Stands in for a closeable resource and its acquire helper (Compose foundation, internal) under invented names
// (app.resource): ResourceHandle is java.io.Closeable; ResourceSupport.acquire suspends until the scope ends.
package app.resource

import kotlinx.coroutines.awaitCancellation

typealias ResourceHandle = java.io.Closeable

object ResourceSupport {
    @JvmStatic
    suspend fun acquire(node: Any?, block: Any?): Any? = awaitCancellation()
}
