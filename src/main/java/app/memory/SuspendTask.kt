// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this lambda class, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.memory

import app.api.ApiException
import app.settings.ErrorMapper
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONException

/**
 * The job MemoryViewModel.runAction launches around one action (a toggle, save, pin or delete):
 * API, I/O and JSON failures become toasts; anything else, cancellation included, propagates.
 * The same body is app.gallery.SuspendTask kind 9 (runMemoryAction).
 */
class SuspendTask(
    private val action: Function1<*, *>,
    private val viewModel: MemoryViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the action starts, 1 once it has been started.
     */
    private var label = 0

    /**
     * Each run gets a fresh instance, so label starts at 0 for every launch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendTask(action, viewModel, completion as Continuation<Any?>)

    /**
     * The scope value is not passed on; the run starts with a success result of Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows if the coroutine was resumed with a failure before starting.
                result.getOrThrow()
                // Set before the body starts, so a resume after a suspension lands in branch 1.
                label = 1
                val body: suspend () -> Unit = { runMemoryAction(action as suspend () -> Any?, viewModel) }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // After a suspension, any failure the body did not catch is rethrown here; a normal
            // result ends with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/**
 * Runs the action and turns only these three exception types into a toast posted through
 * ErrorMapper; the toast takes the place of the failure, so the job completes normally.
 */
private suspend fun runMemoryAction(action: suspend () -> Any?, vm: MemoryViewModel) {
    try {
        action()
    } catch (e: ApiException) {
        vm.toastChannel.post(ErrorMapper.map(e))
    } catch (e: IOException) {
        vm.toastChannel.post(ErrorMapper.map(e))
    } catch (e: JSONException) {
        vm.toastChannel.post(ErrorMapper.map(e))
    }
}
