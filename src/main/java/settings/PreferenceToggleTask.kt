/*
 * Runs one preference save as a suspend function of its coroutine scope, and hands all its
 * constructor values to snackbarSyncMap on that scope.
 */
package settings

import androidx.compose.runtime.MutableState
import app.settings2.PreferencesApi
import app.settings2.snackbarSyncMap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job a settings switch launches (DispatchingFunction 5): saves [key] = [flag] through [prefs]; a failed save puts
 * [previous] back into [state] and shows the error on [snackbar] (snackbarSyncMap).
 */
class PreferenceToggleTask(
    private val snackbar: u0.z6_2,
    private val previous: Map<*, *>,
    private val prefs: PreferencesApi,
    private val key: String,
    private val flag: Boolean,
    private val state: y0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // previous and state are cast unchecked to string-keyed maps, and snackbar.real is the
        // host that snackbarSyncMap shows the error on.
        scope.snackbarSyncMap(snackbar.real, previous as Map<String, Any?>, prefs, key, flag, state as MutableState<Map<String, Any?>>)
    }
}
