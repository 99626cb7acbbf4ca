/*
 * Runs MailboxActionJob and then, only if notifyOnSuccess is set, FetchAllPrefs, each through
 * runApiCall with the snackbar host's showSnackbar, one after the other.
 */
package app.settings2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.ChatApiClient
import app.chat.ModelChoice
import app.chat2.MailboxActionJob
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.snackbarFlow(snackbarHostState: SnackbarHostState, notifyOnSuccess: Boolean, store: ChatApiClient, models: MutableState<List<ModelChoice>>, selected: MutableState<ModelChoice?>, label: MutableState<String>, messages: List<String>, prefs: PreferencesApi, state: MutableState<Map<String, Boolean>>) {
    // The result is discarded, so the prefs fetch below runs whether or not this call succeeded.
    runApiCall(snackbarHostState::showSnackbar, MailboxActionJob(store, models, selected, label))
    if (notifyOnSuccess) {
        runApiCall(snackbarHostState::showSnackbar, FetchAllPrefs(messages, prefs, state)::invoke)
    }
}
