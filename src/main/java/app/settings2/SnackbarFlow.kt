package app.settings2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.ChatApiClient
import app.chat2.MailboxActionJob
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.snackbarFlow(snackbarHostState: SnackbarHostState, notifyOnSuccess: Boolean, store: ChatApiClient, label: MutableState<String>, host: MutableState<String>, flag: MutableState<Boolean>, messages: List<String>, prefs: PreferencesApi, state: MutableState<Map<String, Any?>>) {
    requestWithErrorHandling(snackbarHostState::showSnackbar, MailboxActionJob(store, label, host, flag))
    if (notifyOnSuccess) {
        // This runs even when the first request failed, because its result is ignored; only
        // notifyOnSuccess decides whether it runs.
        requestWithErrorHandling(snackbarHostState::showSnackbar, FetchAllPrefs(messages, prefs, state))
    }
}
