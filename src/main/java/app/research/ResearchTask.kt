// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this lambda class, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.research

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda behind the research screen's jobs on one run; [kind] selects the body. Kind 2
 * (ResearchTask(vm, id, null, 2), launched in the view model's scope by the detail pane's
 * DeferredAction 1 and the library row's SimpleTask 1) deletes the run [id] on the server.
 */
@Suppress("UNCHECKED_CAST")
class ResearchTask(
    private val owner: Any?,
    private val id: String?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State of the coroutine: 0 until the body has been started, 1 afterwards, when a resume only
     * checks the body's result.
     */
    private var label = 0

    /**
     * Builds a fresh instance with the same owner, id and kind, bound to the new completion, so
     * each launch gets its own state machine; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResearchTask(owner, id, completion as Continuation<Any?>, kind)

    /**
     * Starts the fresh copy at once, entering state 0 with a success result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ResearchTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure passed in at start, before any body runs.
                result.getOrThrow()
                // Set before the body starts, so that a resume after the body suspends lands in
                // branch 1.
                label = 1
                val body: suspend () -> Unit = when (kind) {
                    // Throws if id is null or if owner is not a ResearchViewModel.
                    2 -> { { deleteResearch(owner as ResearchViewModel, id!!) } }
                    else -> throw IllegalArgumentException("ResearchTask kind $kind")
                }
                // Runs the body with this object as its continuation. If it suspends, the body
                // later resumes this object, which then takes branch 1.
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failure of the body is rethrown here to the job that launched the task.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
