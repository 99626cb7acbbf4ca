// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this lambda class, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.skills

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.chat.ChatSession
import app.settings.ErrorMapper
import data.StateHolder
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONException

/**
 * Suspend lambda shared by several call sites; [kind] selects the body. Kind 7 (the chat list
 * store's reload, ChatSuspendAction(repo, chats, error, null, 7)) loads the chat list into the
 * drawer's states. Kind 1 (the ask card's answer, MethodReferenceAdapter 8: view model, approval id, chosen
 * value) answers the turn's tool approval.
 */
@Suppress("UNCHECKED_CAST")
class ChatSuspendAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Where a resumption picks up: 0 before the body starts, 1 once it has been started, so a
     * later resume only rethrows or finishes.
     */
    private var label = 0

    /**
     * Gives a fresh instance with the same three arguments and kind for each start, so one run's
     * label never leaks into another; the value argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChatSuspendAction(first, second, third, completion as Continuation<Any?>, kind)

    /**
     * Starts a run: builds a new instance bound to the caller's continuation, then steps it once
     * with a successful Unit, so the caller gets Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ChatSuspendAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure handed in before the body has started.
                result.getOrThrow()
                // Set before the body starts, so a resume after suspension lands in branch 1
                // instead of running the body a second time.
                label = 1
                val body: suspend () -> Unit = when (kind) {
                    1 -> { { (first as app.chat2.ChatViewModel).answerApproval(second as String, third as String) } }
                    7 -> { { reloadChats(first as StateHolder, second as MutableState<List<ChatSession>?>, third as MutableState<String?>) } }
                    else -> throw IllegalArgumentException("ChatSuspendAction kind $kind")
                }
                // The body runs with this object as its continuation; if it suspends, the caller
                // gets COROUTINE_SUSPENDED and the later resume re-enters here with label 1, and
                // if it completes at once control falls through to return Unit.
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resume after suspension: a failed result from the body is thrown to the caller, and
            // a success falls through to Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/**
 * API, network and JSON failures set an error message and keep the last loaded list; a success
 * clears any earlier error.
 */
private suspend fun reloadChats(
    repo: StateHolder,
    chats: MutableState<List<ChatSession>?>,
    error: MutableState<String?>,
) {
    // Only these three exception types are caught; any other passes out of the coroutine
    // unchanged.
    try {
        chats.value = repo.listSessions()
        error.value = null
    } catch (err: ApiException) {
        error.value = ErrorMapper.map(err)
    } catch (err: IOException) {
        error.value = ErrorMapper.map(err)
    } catch (err: JSONException) {
        error.value = ErrorMapper.map(err)
    }
}
