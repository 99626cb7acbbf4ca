/*
 * Holds a value that Compose can observe for one load. The load checks that each loader is
 * present. Whether that finishes or throws, it then clears isLoading and passes the current value
 * to emitter, with a flag telling whether the calling coroutine is still active.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import host.HostScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class LoadState(
    val items: List<Loader?>,
    initialValue: Any?,
    val request: LoadRequest,
    host: HostScope,
    val emitter: (DataState) -> Unit,
    options: LoadOptions,
) : State<Any?> {
    val state: MutableState<Any?> = mutableStateOf(initialValue)

    var isLoading: Boolean = true

    suspend fun load() {
        try {
            val size = items.size
            for (index in 0 until size) {
                // Every loader has to be present; nothing else is done with it here.
                items[index]!!
            }
        } finally {
            // This is read before the flag is cleared and the emit, so a cancelled or failed load
            // still reports. A cancelled one reports false.
            val active = coroutineContext.isActive
            isLoading = false
            emitter(DataState(state.value, active))
        }
    }

    override val value: Any?
        get() = state.value
}
