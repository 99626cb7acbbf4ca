/*
 * When enabled, starts an assistant task in the given scope and then refreshes the chat list into
 * the two supplied states.
 */
package app.navigation

import data.StateHolder as RefreshModel
import app.research.AssistantTask
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.w0_2

suspend fun launchAutoRefresh(
    scope: CoroutineScope,
    enabled: Boolean,
    app: WraithOdysseusApp,
    state: w0_2<Any?>,
    model: RefreshModel,
    first: w0_2<Any?>,
    second: w0_2<Any?>
) {
    if (!enabled) return
    // launch returns without waiting, so the task runs alongside the refresh below.
    scope.launch(block = AssistantTask(app, state, null, null, 29) as suspend CoroutineScope.() -> Unit)
    // The two untyped states are cast here to the chat list and a text value.
    refreshChats(model, first as androidx.compose.runtime.MutableState<List<app.chat.ChatSession>?>, second as androidx.compose.runtime.MutableState<String?>)
}
