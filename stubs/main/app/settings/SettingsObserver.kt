// Stands in for kotlinx.coroutines.flow's collect over a merged library flow (R8 merged into app.skills.SessionTasks.runMemorySettings), under the invented names app.settings.SettingsObserver / SettingsSource; the flow's library body is unknown: a plain holder.
package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object SettingsObserver {
    /** Collects [source], handing each value to [action]. */
    suspend fun observe(source: Flow<Any?>, action: suspend (Any?) -> Unit) {
        source.collect { action(it) }
    }
}

/** The events of [owner]; a holder whose library body is unknown, so it emits nothing. */
class SettingsSource(@JvmField val owner: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}
