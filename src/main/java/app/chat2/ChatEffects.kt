/*
 * Holds the bodies of three LaunchedEffect blocks of the chat screen and the helper that runs
 * them. Each class keeps the values its effect was keyed on and does its work in run. d passes run
 * to launchBody so that the effect's coroutine scope and continuation reach a suspend call.
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The chat screen's LaunchedEffect blocks (handed over as t6.e_2: the effect's scope and continuation).
 * ChatEffects [kind] 1 (keyed on the view model) loads the chat's context for the header's ring; 2 (keyed on the
 * busy flag too) loads it again once a turn has ended, since the turn used some of the context.
 */
class ChatEffects(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : t6.e_2 {
    suspend fun run() {
        when (kind) {
            1 -> viewModel.loadChatInfo()
            // The effect restarts on every change of the busy flag, and this check makes the
            // reload happen only on the change to idle.
            2 -> if (!viewModel.isBusy()) viewModel.loadChatInfo()
            else -> throw IllegalArgumentException("ChatEffects kind $kind")
        }
    }

    override fun d(p1: Any?, p2: Any?): Any? = launchBody(p1, p2) { run() }
}

/**
 * The message list's auto-scroll (keyed on the newest message's text, the count and a running turn): to the newest item,
 * the first one, since the list runs newest first from the bottom (reverseLayout).
 */
class ListEffect(
    private val listState: x.v_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : t6.e_2 {
    suspend fun run() {
        val count = listState.a.layoutInfo.totalItemsCount
        // An empty list has no item 0 to scroll to, so it is left alone.
        if (count > 0) listState.a.animateScrollToItem(0)
    }

    override fun d(p1: Any?, p2: Any?): Any? = launchBody(p1, p2) { run() }
}

/**
 * The composer's placeholder effect (keyed on an empty draft and the busy flag): while the draft is empty and no
 * reply runs, the placeholder turns to the swipe hint after a pause (guess: 4 s); typing or a running reply resets it.
 */
class ComposerEffect(
    private val draft: String,
    private val busy: Boolean,
    private val hintShown: y0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : t6.e_2 {
    suspend fun run() {
        // The hint is cleared first so that each restart, whether from typing or from a reply
        // starting, hides it before any wait.
        hintShown.value = false
        if (draft.isEmpty() && !busy) {
            // When a key changes, LaunchedEffect cancels this coroutine during the delay, so the
            // hint is only set once 4000 ms pass with the same empty draft and no reply running.
            delay(4000)
            hintShown.value = true
        }
    }

    override fun d(p1: Any?, p2: Any?): Any? = launchBody(p1, p2) { run() }
}

/** Runs [body] as the suspend block (scope, continuation) -> result that LaunchedEffect calls. */
@Suppress("UNCHECKED_CAST")
internal fun launchBody(scope: Any?, continuation: Any?, body: suspend () -> Unit): Any? {
    val block: suspend (CoroutineScope) -> Unit = { body() }
    return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation as Continuation<Unit>)
}
