/*
 * Bundles many unrelated suspend bodies into one callable, and caseIndex picks which body runs
 * when invoke is called. The invoke argument is never read. Each body casts the single captured
 * object to the type it expects, so pairing a caseIndex with the wrong captured value fails with a
 * ClassCastException. Cases 0 and 17 also read label as the target item index and move a grid
 * position there, resetting the item animator first when the position really changes. Cases 5, 9
 * and 14 never finish on their own and end only when their coroutine is cancelled.
 */
package app.lambdas

import android.widget.Magnifier
import app.animation.AnimatedValue
import app.animation.AnimationFunctions
import app.animation.AnimationJob
import app.animation.FrameLambda
import app.collection.MutableItemList
import app.document.LibraryPage
import app.document.LibraryViewModel
import app.effects.SwipeEffect
import app.flow.FlowCollectorLambda
import app.frame.FrameCallbackAdapter
import app.gesture.DragNode
import app.gesture.GestureNode
import app.gesture.MagnifierNode
import app.grid.GridState
import app.input.PointerInputNode
import app.material.InteractionOwner
import app.resource.ResourceHandle
import app.resource.ResourceSupport
import app.scroll.ScrollChannelOwner
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation
import app.selection.SelectionController
import app.settings.ErrorMapper
import app.state.FrameClockSupport
import app.state.StateValue
import app.sync.LoadState
import app.core.SearchDelay as ScopeLambda
import p3.y_2 as SearchDelay
import app.text.DragCollectorLambda
import app.text.InputEventSource
import app.textlayout.PackedRange
import app.textlayout.TextLayoutHandle
import app.ui3.CacheFileCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

// Several small suspend tasks sharing one class; caseIndex selects the task body.
// For tasks 0 and 17, label carries the target item index.
class ResumableTask(private val caseIndex: Int, private val captured: Any?, private var label: Int = 0) : suspend (Any?) -> Any? {
    // The decompiled Java launches it as (captured, completion, caseIndex), or as (block, completion) for task 11.
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, captured)
    /**
     * Always selects case 11, so block must be a suspend function that takes no arguments.
     */
    constructor(block: Any?, completion: Continuation<*>?) : this(11, block)

    override suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Snap a staggered grid to the item at `label` with a zero scroll offset.
                val state = captured as StaggeredGridState
                val index = label
                val position = state.scrollPosition
                val indexState = position.indexState
                val offsetState = position.scrollOffsetState
                // This is true unless the state already sits exactly at index with offset 0. For
                // example, index 5 with offset 12 still counts as a change.
                val positionChanged = !(indexState.value == index && offsetState.value == 0)
                // The animator is cleared only when the position moves, so a request that changes
                // nothing leaves its state untouched.
                if (positionChanged) {
                    val animator = state.itemAnimator
                    animator.reset()
                    animator.anchor = null
                    animator.anchorIndex = -1
                }
                val layoutInfo = state.layoutInfoState.value as StaggeredLayoutInfo
                val visibleItems = layoutInfo.visibleItemsInfo
                // The range check relies on visibleItemsInfo being sorted by index. An index
                // outside the first..last range skips the search.
                val visibleItem = if (visibleItems.isNotEmpty() &&
                    index in visibleItems.first().index..visibleItems.last().index
                ) {
                    // binarySearch returns a negative value when index falls in a gap between
                    // visible items, and getOrNull turns that into null, so the full reset path
                    // runs instead.
                    visibleItems.getOrNull(visibleItems.binarySearch { it.index - index })
                } else {
                    null
                }
                // A visible target keeps the current lane indices and only shifts every lane
                // offset by the item's main-axis offset. For example, with vertical orientation
                // and low 32 bits of 120, lane offsets [0, 40] become [120, 160].
                if (visibleItem != null && positionChanged) {
                    val offsets = layoutInfo.firstVisibleItemScrollOffsets
                    // The item offset is packed: x in the high 32 bits, y in the low 32 bits.
                    val delta = (if (layoutInfo.orientation == ScrollOrientation.Vertical) {
                        visibleItem.offset and 0xffffffffL
                    } else {
                        // Both branches rely on toInt truncation to recover a signed 32-bit value
                        // from the chosen half of the packed offset.
                        visibleItem.offset shr 32
                    }).toInt()
                    val shifted = IntArray(offsets.size) { offsets[it] + delta }
                    position.scrollOffsets = shifted
                    offsetState.value = StaggeredScrollPosition.firstVisibleScrollOffset(position.indices, shifted)
                } else {
                    // Otherwise the lanes are recomputed from laneInfo for the target, and every
                    // lane offset is zeroed. The first visible index and offset are then derived
                    // from these new arrays instead of being set to index directly.
                    val indices = position.laneInfo.indicesFor(index, position.indices.size)
                    val offsets = IntArray(indices.size) { 0 }
                    position.indices = indices
                    indexState.value = StaggeredScrollPosition.firstVisibleIndex(indices)
                    position.scrollOffsets = offsets
                    offsetState.value = StaggeredScrollPosition.firstVisibleScrollOffset(indices, offsets)
                    position.nearestRangeState.update(index)
                    position.lastKnownKey = null
                }
                // Remeasure is requested only when a remeasurement handle is attached.
                state.remeasurement?.remeasure()
                Unit
            }
            1 -> {
                val refreshAll = captured as LoadState
                refreshAll.load()
                Unit
            }
            2 -> {
                val vm = captured as SearchDelay
                // coroutineScope suspends here until the ScopeLambda body and any children it
                // launches have completed.
                coroutineScope(ScopeLambda(vm, null, 7) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            3 -> {
                val source = captured as InputEventSource
                // pending is handed to the collector together with source, so state kept between
                // emissions lives in this list for as long as the collection runs.
                val pending = MutableItemList()
                source.interactionSource.interactions.collect(FlowCollectorLambda(1, pending, source))
            }
            4 -> {
                val node = captured as PointerInputNode
                with(node.pointerInputEventHandler) { node.invoke() }
                Unit
            }
            5 -> {
                val componentState = captured as StateValue
                // Refresh the current time every 30 seconds.
                while (true) {
                    componentState.value = Instant.now()
                    // The loop never exits, so the value keeps updating until the coroutine is
                    // cancelled while it waits in delay.
                    delay(30_000L)
                }
            }
            6 -> {
                AnimationJob.run(captured as AnimationJob)
                Unit
            }
            7 -> {
                // The three references start as null and are shared with the collector, so it can
                // carry values from one emission to the next.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val node = captured as DragNode
                node.interactionSource.interactions.collect(DragCollectorLambda(first, second, third, node, 2))
            }
            8 -> {
                ResourceSupport.acquire(captured as GestureNode, null)
                Unit
            }
            9 -> {
                // Keep the platform magnifier in sync: update once per frame after each request.
                val node = captured as MagnifierNode
                // The first receive waits for an initial request before the loop starts. If the
                // channel is null, every receive is skipped.
                node.updateRequests?.receive()
                while (true) {
                    if (node.magnifierHandle != null) {
                        // The update runs after the next frame, and only while a magnifier handle
                        // exists. Otherwise the request is consumed with no update.
                        FrameClockSupport.frameClock(coroutineContext)
                            .awaitFrame(FrameCallbackAdapter(1, FrameLambda(24)))
                        node.magnifierHandle?.let { (it.magnifier as Magnifier).update() }
                    }
                    node.updateRequests?.receive()
                }
            }
            10 -> {
                val controller = captured as SelectionController
                val selection = controller.currentSelection()
                // A null selection makes this case do nothing. Otherwise the packed range goes to
                // the handler, which may itself be absent.
                if (selection != null) {
                    val layout = selection.first as TextLayoutHandle
                    val range = (selection.second as PackedRange).packed
                    controller.handler?.handle(layout, range)
                }
                Unit
            }
            11 -> {
                (captured as suspend () -> Any?).invoke()
                Unit
            }
            12 -> {
                val channel = (captured as ScrollChannelOwner).channel
                // coroutineScope keeps this case suspended until the child body and its children
                // finish.
                coroutineScope(ChannelLambda(channel, null, 14))
            }
            13 -> {
                val ref = Ref.ObjectRef<Any?>()
                val owner = captured as InteractionOwner
                // ref starts null and is shared with the collector to hold state across emissions.
                owner.interactionSource.interactions.collect(FlowCollectorLambda(10, ref, owner))
            }
            14 -> {
                try {
                    // awaitCancellation only ends by throwing on cancellation, so the finally
                    // block closes the handle exactly when the coroutine is cancelled.
                    awaitCancellation()
                } finally {
                    (captured as ResourceHandle).close()
                }
            }
            15 -> {
                // The file work runs on the IO dispatcher, and this case resumes only after that
                // work completes.
                withContext(Dispatchers.IO, CacheFileCoroutine(captured as File, null, 1) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            16 -> {
                val viewModel = captured as LibraryViewModel
                val errorState = viewModel.pendingDelete
                val loadingState = viewModel.isLoading
                // The repository call receives 0 and 50 along with the current query text and the
                // selection flag. The cast fails if the query state does not hold a String.
                try {
                    val page = viewModel.repository.listDocuments(
                        0,
                        50,
                        viewModel.searchQuery.value as String,
                        viewModel.isSelecting()
                    ) as LibraryPage
                    // The page items and total are written to selectedItem and selectedIds as they
                    // stand, and the error slot is cleared only after a successful load.
                    viewModel.selectedItem.value = page.items
                    viewModel.selectedIds.value = page.total
                    errorState.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception is turned into a message by ErrorMapper and stored in
                    // pendingDelete, which this case uses as its error slot.
                    errorState.value = ErrorMapper.describe(e)
                } finally {
                    loadingState.value = false
                }
                Unit
            }
            17 -> {
                // Snap a grid to the item at `label` with a zero scroll offset.
                val state = captured as GridState
                val index = label
                val position = state.scrollPosition
                if (position.indexState.value != index || position.scrollOffsetState.value != 0) {
                    val animator = state.itemAnimator
                    animator.reset()
                    animator.anchor = null
                    animator.anchorIndex = -1
                }
                // Unlike case 0, the position is always requested directly with offset 0, without
                // consulting the visible items.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                state.remeasurement?.remeasure()
                Unit
            }
            else -> {
                val animatable = (captured as SwipeEffect).animatable as AnimatedValue
                // Animates the swipe value back to 0 using spec(1, 0.5f). This branch runs for
                // every caseIndex outside 0..17.
                AnimationFunctions.animate(animatable, 0f, AnimationFunctions.spec(1, 0.5f), true, null)
                Unit
            }
        }
    }
}
