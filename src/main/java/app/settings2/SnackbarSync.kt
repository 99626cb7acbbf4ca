/*
 * Saves one setting through PreferencesApi inside runApiCall, passing the snackbar's showSnackbar,
 * then uses the Boolean result to decide whether the Compose state changes.
 */
package app.settings2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.ModelChoice
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.snackbarSyncMap(snackbarHostState: SnackbarHostState, map: Map<String, Any?>, prefs: PreferencesApi, key: String, flag: Boolean, state: MutableState<Map<String, Any?>>) {
    val saved = runApiCall(snackbarHostState::showSnackbar) { prefs.setPref(key, flag) }
    // On failure the state is set back to the map the caller passed in.
    if (!saved) {
        state.value = map
    }
}

suspend fun CoroutineScope.snackbarSyncModel(snackbarHostState: SnackbarHostState, model: ModelChoice, prefs: PreferencesApi, flag: Boolean, state: MutableState<ModelChoice>, target: MutableState<String>) {
    val saved = runApiCall(snackbarHostState::showSnackbar) { prefs.saveAccountSettings(model, flag) }
    // The selection and its shown name change only on success; on failure both keep their old
    // values.
    if (saved) {
        state.value = model
        target.value = model.display
    }
}
