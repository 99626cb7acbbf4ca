// kotlin.coroutines.jvm.internal.SuspendLambda, the base of this decompiled lambda, is internal to the
// Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.gallery

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The photo viewer's effect (keyed on its pager state): while the viewer is open, every page the
 * pager settles on is handed to LoadMoreTrigger, which loads the next page of items once the
 * viewer comes within 12 items of the end of the loaded list (gallery SuspendTask kind 0 is the
 * same body).
 */
internal class PagerSyncEffect(
    val pagerState: b0.c_2,
    val viewModel: GalleryViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, and 1 means the collection was started and this object is awaiting its
     * resume.
     */
    var label: Int = 0

    /**
     * The copy keeps the captures and starts at label 0 with the new continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        PagerSyncEffect(pagerState, viewModel, completion as Continuation<Any?>, kind)

    /**
     * Each call runs a fresh copy, so repeated launches do not share a label.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation<*>) as PagerSyncEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // snapshotFlow reads the page inside a snapshot and emits only when it differs
                // from the previous emission.
                val flow = snapshotFlow { pagerState.a.currentPage }
                val collector = LoadMoreTrigger(viewModel, 1)
                // Collection suspends while the flow stays active. Suspending hands control back,
                // and a resume enters case 1.
                val outcome = suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failure or cancellation that ended the collection is rethrown here.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
