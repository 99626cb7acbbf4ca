/*
 * Runs the pointer-input loop that kind selects; any kind but 2 throws once the block starts, not
 * when the handler is built.
 */
@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.refreshCoroutine

/**
 * R8's merged pointer-input handlers under this name; [kind] picks the body. Kind 2 is the chat message bubble's
 * hold (ChatScreenKt.ChatMessage): each gesture that is held past the long-press timeout runs the latest onHold
 * (app.chat2's refreshCoroutine body).
 */
class g_2(private val kind: Int, private val state: Any?) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            // The State itself is handed on rather than its value; the cast checks only that it is
            // a State, not what it holds.
            2 -> awaitEachGesture { refreshCoroutine(state as State<() -> Unit>) }
            else -> throw IllegalArgumentException("b0.g_2 kind $kind")
        }
    }
}
