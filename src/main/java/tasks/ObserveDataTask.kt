// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this lambda class, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tasks

import app.api.ApiException
import app.memory.MemoryState
import app.memory.MemoryViewModel
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The memory view model's preference load, launched once from its constructor: reads
 * "memory_enabled" and then "auto_memory" into the state (the same body as app.tasks.SuspendTask
 * kind 22).
 */
class ObserveDataTask(
    private val viewModel: MemoryViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * label is the resume point: 0 before the first run, and 1 once loadPrefs has been started.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ObserveDataTask(viewModel, completion as Continuation<Any?>)

    /**
     * invoke starts that fresh instance with a successful Unit result, the way a first resume
     * would.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ObserveDataTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failure that the coroutine was started with is rethrown here, before any
                // preference is read.
                result.getOrThrow()
                // label moves to 1 before the body starts, so if the body suspends, the later
                // resume lands in the next branch.
                label = 1
                val body: suspend () -> Unit = { loadPrefs(viewModel) }
                // When loadPrefs suspends, the marker is returned and this method runs again on
                // resume; otherwise control falls through to return Unit.
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On resume, a failed result from loadPrefs is rethrown here.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/**
 * Only ApiException and IOException are caught; any other exception propagates out of the
 * coroutine. If the second read fails, memoryEnabled keeps the value that the first update set.
 */
private suspend fun loadPrefs(viewModel: MemoryViewModel) {
    val api = viewModel.repository
    try {
        val memoryEnabled = api.getPref("memory_enabled")
        // Mask 383 changes only memoryEnabled (loaded is kept too).
        viewModel.setState(MemoryState.copy(viewModel.getState(), null, false, false, null, null, null, memoryEnabled, null, 383))
        // State is read again before the second update so that changes made while the first
        // setting loaded are not overwritten.
        val autoMemory = api.getPref("auto_memory")
        viewModel.setState(MemoryState.copy(viewModel.getState(), null, false, false, null, null, null, null, autoMemory, 255))
    } catch (e: ApiException) {
        // Settings keep their current values when loading fails.
    } catch (e: IOException) {
        // Settings keep their current values when loading fails.
    }
}
