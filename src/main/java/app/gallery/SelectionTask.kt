// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this decompiled lambda, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.gallery

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The job an image action launches in the view model's scope (ItemSelectAction): mode 0 deletes
 * [image], any other mode toggles its favourite. The bodies are deleteEntry and toggleFavorite.
 */
internal class SelectionTask(
    val mode: Int,
    completion: Continuation<Any?>?,
    val image: GalleryImage,
    val viewModel: GalleryViewModel,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, and 1 means the action has been started and is being awaited.
     */
    var label: Int = 0

    /**
     * The copy keeps mode, image and view model, and starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        SelectionTask(mode, completion as Continuation<Any?>, image, viewModel)

    /**
     * Every launch runs its own copy, so two taps get independent state machines.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation<*>) as SelectionTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // The label is set before starting, so a resume after suspension skips to case 1.
                val outcome = suspend {
                    // Only mode 0 deletes; any other value toggles the favourite.
                    if (mode == 0) viewModel.deleteEntry(image) else viewModel.toggleFavorite(image)
                }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failure of deleteEntry or toggleFavorite is rethrown here to the launching scope.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
