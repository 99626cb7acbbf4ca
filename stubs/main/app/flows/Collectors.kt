// Stands in for merged library FlowCollector lambdas (Compose foundation/material: interaction tracking, ripples,
// snapshotFlow collectors) under invented names (app.flows). Kind 5 hands each value on to the suspend block it was
// given (what the library's snapshotFlow collector does); the other bodies are internal to the library, so they only
// record the value.
@file:Suppress("UNCHECKED_CAST")

package app.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CapturingCollector(
    @JvmField val seen: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                (seen as? Ref.ObjectRef<Any?>)?.element = value
                (target as suspend (Any?) -> Unit).invoke(value)
            }
            else -> (seen as? MutableList<Any?>)?.add(value)
        }
    }
}

class ScopedCollector(@JvmField val kind: Int, @JvmField val handler: Any?, @JvmField val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
