// Stands in for a merged library FlowCollector lambda (interaction tracking) under the invented name
// app.flow.FlowCollectorLambda; the library bodies are internal, so it is a plain collector that takes each value.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
