// kotlin.coroutines.jvm.internal.SuspendLambda, the base of the lambda class below, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.navigation

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import u0.z6_2

/**
 * Passes the text, possibly null, straight through to the host's write.
 */
suspend fun postText(host: z6_2, text: String?) {
    z6_2.b(host, text)
}

/**
 * The snackbar writer the chat stores are built with (TokenWriter(host, null, 1)): invoked with a
 * text, it runs postText on the host. [kind] 1 is the only body the callers build.
 */
@Suppress("UNCHECKED_CAST")
class TokenWriter(
    private val host: SnackbarHostState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var text: String? = null

    /** Shows [text] on the host, as invoking the writer does (ChatLoader, BitmapLoader, the bulk tasks). */
    suspend fun showMessage(text: String?) = postText(z6_2(host), text)
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TokenWriter(host, completion as Continuation<Any?>, kind).also { it.text = value as String? }

    override fun invoke(text: Any?, completion: Any?): Any? =
        (create(text, completion as Continuation<*>) as TokenWriter).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = { postText(z6_2(host), text) }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
