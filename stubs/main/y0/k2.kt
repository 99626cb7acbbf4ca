// Stands in for R8's y0.k2, the collector produceState's flow-collecting overloads (collectAsState) hand the flow: each value
// becomes the produced state's value (kind 1).
@file:Suppress("ClassName")

package y0

import kotlinx.coroutines.flow.FlowCollector

class k2(@JvmField val scope: l1_2<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
