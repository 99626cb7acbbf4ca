/*
 * Runs one of twenty-five numbered coroutine bodies, plus a fallback, picked by kind. The bodies
 * cover drag handling, press and ripple animation, interaction collection, input event forwarding,
 * archived chat paging and batch actions, opening documents, loading memory preferences, sheet
 * animation, and dragging and saving note order. Each body casts first, second, captured and the
 * invoke receiver to the types it needs, so the caller must pair a kind with matching arguments or
 * a ClassCastException follows. Kind 1 builds a kind 0 task, so a drag block runs under the
 * holder's mutex with its dragging flag set.
 */
package app.tasks

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import app.api.ApiException
import app.archive.BulkPlan
import app.archive.ChatsListStore
import app.archive.ChatsViewModel
import app.archive.buildResultSummary
import app.archive.runChatsBatch
import app.chat.ArchivedSession
import app.chat.ChatFilter
import app.controls.DragByScope
import app.controls.PressTracker
import app.document.LibraryItem
import app.document.LibraryViewModel
import app.document.DocumentEditState
import app.flows.CapturingCollector
import app.flows.ScopedCollector
import app.host.LoopHost
import app.input.InputEvent
import app.input.InputNode
import app.input.InputResetException
import app.interaction.InteractionSource
import app.interaction.Press
import app.layout.LayoutBounds
import app.memory.MemoryState
import app.memory.MemoryViewModel
import app.motion.DeltaCallback
import app.nodes.NodeInvalidation
import app.panel.OffsetListener
import app.panel.SheetState
import app.notes.Note
import app.notes.NoteUtils
import app.notes.NotesViewModel
import app.notes.SyncState
import app.pointer.PointerChange
import app.ripple.RippleAnimation
import app.ripple.RippleHandler
import app.ripple.RippleNode
import app.runtime.LoopRunner
import app.settings.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.io.IOException
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Which of the three argument fields a kind reads, and as what type, depends only on kind; any
 * kind above 24 reaches the else branch, which saves a note order.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val kind: Int,
    private var first: Any? = null,
    private var second: Any? = null,
    private var captured: Any? = null,
) : suspend (Any?) -> Unit {
    // The decompiled Java launches it as (first, second, completion, kind) or (captured, first, second, completion, kind).
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second)
    /**
     * The completion argument is dropped in both constructors; this form fills captured, which
     * kinds 1, 6, 8, 11, 23, 24 and the fallback read.
     */
    constructor(captured: Any?, first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, captured)

    /**
     * The receiver's meaning changes with kind: a DragScope, CoroutineScope, DragByScope,
     * DragEventScope, InputEvent, Pair or ProduceStateScope, and several kinds ignore it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val isDragging = (first as DragStateHolder).isDragging
                // The flag is set before the block runs and cleared in finally, so an exception or
                // cancellation inside the block still resets it.
                isDragging.value = true
                try {
                    (second as suspend (DragScope) -> Unit).invoke(receiver as DragScope)
                } finally {
                    isDragging.value = false
                }
            }
            1 -> {
                val holder = first as DragStateHolder
                val mutex = holder.mutex
                val dragScope = holder.dragScope
                val priority = captured as MutatePriority
                // Wrapping the block in a kind 0 task means the dragging flag is true only while
                // the mutex is held at the given priority.
                val block = SuspendTask(0, holder, second)
                mutex.mutateWith(dragScope, priority, block)
            }
            2 -> {
                val scope = receiver as DragByScope
                val source = first as DragDeltaSource
                val node = second as DragNode
                // Each delta from the source goes to a kind 18 callback that holds both the drag
                // scope and the node.
                source.forEachDelta(DeltaCallback(18, scope, node))
            }
            3 -> {
                val node = first as DragNode
                val scope = receiver as CoroutineScope
                // Reversed nodes flip the velocity's sign; for example, a vertical node with
                // velocity (0, 500) and reverseDirection set passes -500 to onDragStopped.
                val velocity = (second as DragStoppedEvent).velocity * (if (node.reverseDirection) -1.0f else 1.0f)
                val speed = if (node.orientation == Orientation.Vertical) velocity.y else velocity.x
                node.onDragStopped.invoke(scope, speed)
            }
            4 -> {
                val scope = receiver as DragEventScope
                val source = first as DragDeltaSource
                val session = second as DragSession
                // Same delta forwarding as kind 2, but the kind 19 callback gets the event scope
                // and the session.
                source.forEachDelta(DeltaCallback(19, scope, session))
            }
            5 -> {
                val session = first as DragSession
                // The scope is stored before the block runs, so the session's event scope can
                // reach it for the whole block.
                session.dragScope = receiver as DragScope
                (second as suspend (DragEventScope) -> Unit).invoke(session.eventScope)
            }
            6 -> {
                val onPress = captured as suspend PressScope.(Offset) -> Unit
                val pressScope = first as PressScope
                val position = (second as PointerChange).position
                // The press handler runs with the press scope as its receiver and the pointer
                // change's position as its argument.
                onPress.invoke(pressScope, position)
            }
            7 -> {
                val scope = receiver as CoroutineScope
                (first as Job).join()
                (second as suspend (CoroutineScope) -> Unit).invoke(scope)
            }
            8 -> {
                val store = captured as ChatsViewModel
                val query = first as String
                val filter = second as ChatFilter
                try {
                    // The offset is the number of chats already loaded and the page size is 20;
                    // with 40 chats loaded, the request starts at 40.
                    val page = store.chatRepository.listArchived(query, store.getChats().size, 20, filter)
                    // Only apply the page if the query and filter are still current.
                    if (query == store.getQuery() && filter === store.filter.value) {
                        // If the query or filter changed while the request was in flight, the page
                        // is discarded; otherwise sessions already present are dropped by id, so
                        // with page ids a, b and a already known, only b is appended.
                        val knownIds = (store.getChats() as List<ArchivedSession>).map { it.id }.toSet()
                        val fresh = page.sessions.filter { it.id !in knownIds }
                        store.chatsState.value = store.getChats() + fresh
                        // pager holds the total the server reported, not the number loaded so far.
                        store.pager.intValue = page.total
                    }
                } catch (e: ApiException) {
                    // Each of the three handled errors expands the view and shows a mapped
                    // message, then falls through to clear loadingMore.
                    store.setExpanded(true)
                    store.chatSource.showMessage(ErrorMapper.message(e))
                } catch (e: IOException) {
                    store.setExpanded(true)
                    store.chatSource.showMessage(ErrorMapper.message(e))
                } catch (e: JSONException) {
                    store.setExpanded(true)
                    store.chatSource.showMessage(ErrorMapper.message(e))
                }
                // Reached after success or after any of the three handled exceptions.
                store.loadingMore.value = false
            }
            9 -> {
                val viewModel = second as ChatsListStore
                // Archives each id through runChatsBatch, then refreshes; only ids in result.done
                // leave the selection, so the ones that failed stay selected.
                val result = runChatsBatch(first as List<String>) { viewModel.repository.chatStore.archiveSession(it) }
                viewModel.refresh()
                if (result.done.isNotEmpty()) {
                    viewModel.selectedIds.value = viewModel.getSelectedIds() - result.done.toSet()
                }
                viewModel.dataSource.showMessage(buildResultSummary("archived", result, 0))
            }
            10 -> {
                val plan = first as BulkPlan
                val viewModel = second as ChatsListStore
                // Deletes the plan's ids; the summary also reports plan.skippedStarred, while the
                // archive path passes 0.
                val result = runChatsBatch(plan.ids as List<String>) { viewModel.repository.chatStore.deleteSession(it) }
                viewModel.refresh()
                if (result.done.isNotEmpty()) {
                    viewModel.selectedIds.value = viewModel.getSelectedIds() - result.done.toSet()
                }
                viewModel.dataSource.showMessage(buildResultSummary("deleted", result, plan.skippedStarred))
            }
            11 -> {
                val press = second as Press
                val node = first as RippleNode
                val ripples = node.ripples
                try {
                    (captured as RippleAnimation).animate()
                } finally {
                    // Removing the press's ripple and requesting a redraw in finally keeps a
                    // finished or cancelled ripple from being drawn again.
                    ripples.remove(press)
                    NodeInvalidation.invalidateDraw(node)
                }
            }
            12 -> {
                val scope = receiver as CoroutineScope
                val interactions = (first as InteractionSource).interactions
                // Collection lasts until the scope is cancelled, handing each interaction to the
                // handler through a kind 8 collector.
                interactions.collect(ScopedCollector(8, second as RippleHandler, scope))
            }
            13 -> {
                val scope = receiver as CoroutineScope
                // The list is shared with the collector so it can keep state across emissions.
                val seen = ArrayList<Any?>()
                val interactions = (first as InteractionSource).interactions
                interactions.collect(CapturingCollector(seen, scope, second as PressTracker, 4))
            }
            14 -> {
                (second as suspend (Any?) -> Unit).invoke(captured)
                (first as CoroutineScope).cancel(InputResetException())
            }
            15 -> {
                val scope = receiver as CoroutineScope
                // snapshotFlow emits when state read by the lambda changes, and current carries
                // the last value between emissions for the kind 5 collector.
                val current = Ref.ObjectRef<Any?>()
                snapshotFlow(first as () -> Any?)
                    .collect(CapturingCollector(current, scope, second as suspend (Any?) -> Unit, 5))
            }
            16 -> {
                val event = receiver as InputEvent
                val block = first as suspend (Any?, InputEvent) -> Unit
                // The block gets the node's inputScope as its first argument, followed by the
                // event.
                block.invoke((second as InputNode).inputScope, event)
            }
            17 -> {
                // The receiver packs the event and an extra value as a Pair, and both are passed
                // on after the node's inputScope.
                val pair = receiver as Pair<*, *>
                val event = pair.first as InputEvent
                val extra = pair.second
                val block = first as suspend (Any?, InputEvent, Any?) -> Unit
                block.invoke((second as InputNode).inputScope, event, extra)
            }
            18 -> {
                val viewModel = first as LibraryViewModel
                try {
                    // Creates a markdown document from the given string with empty content, then
                    // opens it for editing by setting pendingDialog.
                    val doc = viewModel.repository.createDocument(second as String, "markdown", "")
                    viewModel.pendingDialog.value = DocumentEditState(doc)
                } catch (e: CancellationException) {
                    // Rethrowing cancellation keeps the generic catch from turning it into an
                    // error message.
                    throw e
                } catch (e: Exception) {
                    viewModel.events.tryEmit(ErrorMapper.message(e))
                } finally {
                    // The searching flag is cleared on success, error or cancellation.
                    viewModel.setSearching(false)
                }
            }
            19 -> {
                val viewModel = first as LibraryViewModel
                try {
                    val doc = viewModel.repository.getDocument((second as LibraryItem).id)
                    viewModel.pendingDialog.value = DocumentEditState(doc)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.events.tryEmit(ErrorMapper.message(e))
                } finally {
                    // pendingItemId is cleared however the load ends.
                    viewModel.pendingItemId.value = null
                }
            }
            20 -> {
                (first as LoopRunner).runLoop(receiver as CoroutineScope, second as LoopHost)
            }
            21 -> {
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                val scope = receiver as ProduceStateScope<Any?>
                // Without a context the flow is collected directly; otherwise collection runs
                // inside withContext, and each value is written to the produced state.
                if (context == EmptyCoroutineContext) {
                    flow.collect { scope.value = it }
                } else {
                    withContext(context) {
                        flow.collect { scope.value = it }
                    }
                }
            }
            22 -> {
                val viewModel = second as MemoryViewModel
                val api = viewModel.repository
                try {
                    val state = viewModel.getState()
                    val memoryEnabled = api.getPref("memory_enabled")
                    viewModel.setState(MemoryState.copy(state, null, false, false, null, null, null, memoryEnabled, null, 383))
                    // The state is read again after the first update, so the second copy keeps the
                    // memory_enabled value instead of overwriting it.
                    val latest = viewModel.getState()
                    val autoMemory = api.getPref("auto_memory")
                    // If the auto_memory call fails, the earlier memory_enabled update stays in
                    // place.
                    viewModel.setState(MemoryState.copy(latest, null, false, false, null, null, null, null, autoMemory, 255))
                } catch (e: ApiException) {
                    // Settings keep their current values when loading fails.
                } catch (e: IOException) {
                    // Settings keep their current values when loading fails.
                }
            }
            23 -> {
                val sheet = captured as SheetState
                try {
                    val spec = first as AnimationSpec<Float>
                    val bounds = second as LayoutBounds
                    // The offset animates to 0 with a listener over the bounds; settled is set
                    // only if the animation finishes without throwing.
                    sheet.offset.animateTo(0.0f, spec, block = OffsetListener(bounds, sheet, 1))
                    sheet.settled.value = true
                } finally {
                    // The animating flag is cleared even when the animation is cancelled.
                    sheet.setAnimating(false)
                }
            }
            24 -> {
                val drag = captured as SyncState
                val draggedKey = drag.draggedId
                val listState = first as LazyListState
                val viewModel = second as NotesViewModel
                // Runs once per frame while an item is being dragged.
                while (draggedKey.value != null) {
                    withFrameNanos { }
                    val order = viewModel.orderedIdsState
                    val key = draggedKey.value
                    if (key != null) {
                        val layoutInfo = listState.layoutInfo
                        val dragged = layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }
                        if (dragged != null) {
                            // top is the drag offset plus the start offset, and bottom adds the
                            // dragged item's size.
                            val top = drag.dragOffset.floatValue + drag.startOffset
                            val bottom = dragged.size + top
                            // A target is an item below whose midpoint the dragged bottom has
                            // passed, or an item above whose midpoint the top has passed, nearest
                            // to the dragged item's offset. With the dragged item at offset 100,
                            // size 60 and top 150, bottom is 210; an item at offset 160 with size
                            // 80 has midpoint 200, so it qualifies.
                            val target = layoutInfo.visibleItemsInfo
                                .filter { it.key != key }
                                .filter {
                                    if (it.offset > dragged.offset) {
                                        bottom > it.size / 2.0f + it.offset
                                    } else {
                                        top < it.size / 2.0f + it.offset
                                    }
                                }
                                .minByOrNull { abs(it.offset - dragged.offset) }
                            val targetKey = target?.key as? String
                            if (targetKey != null) {
                                var ids = order.value
                                if (ids != null) {
                                    // Groups: pinned notes are 0, notes due at the snapshot time
                                    // are 1, and all others are 2; ids missing from the map count
                                    // as group 2.
                                    val groups = (viewModel.uiState.notes as List<Note>).associate { task ->
                                        val zone = ZoneId.systemDefault()
                                        task.id to if (task.pinned) 0 else if (NoteUtils.isDueAt(task, viewModel.orderSnapshotTime, zone)) 1 else 2
                                    }
                                    val from = ids.indexOf(key)
                                    val to = ids.indexOf(targetKey)
                                    if (from >= 0 && to >= 0 && from != to) {
                                        // Items only swap places within the same group.
                                        if ((groups[key] ?: 2) == (groups[targetKey] ?: 2)) {
                                            val reordered = ids.toMutableList()
                                            // Removes the dragged id and inserts it at the
                                            // target's index; for [a, b, c], moving from 0 to 2
                                            // gives [b, c, a].
                                            reordered.add(to, reordered.removeAt(from))
                                            ids = reordered
                                        }
                                    }
                                    // The order is written back even when nothing moved.
                                    order.value = ids
                                }
                            }
                            // Scroll the list while the dragged item is near an edge.
                            if (top < layoutInfo.viewportStartOffset + 80) {
                                // Within 80 pixels of either viewport edge, the list scrolls 12
                                // pixels each frame toward that edge.
                                listState.dispatchRawDelta(-12.0f)
                            } else if (bottom > layoutInfo.viewportEndOffset - 80) {
                                listState.dispatchRawDelta(12.0f)
                            }
                        }
                    }
                }
            }
            else -> {
                val snapshot = second as List<String>
                val viewModel = captured as NotesViewModel
                val events = viewModel.events
                try {
                    // The new order is sent to the server; on an API or IO error the snapshot
                    // taken before the drag is restored and a message is posted.
                    viewModel.api.reorderNotes(first as List<String>)
                } catch (e: ApiException) {
                    viewModel.restoreOrder(snapshot)
                    events.post(ErrorMapper.message(e))
                } catch (e: IOException) {
                    viewModel.restoreOrder(snapshot)
                    events.post(ErrorMapper.message(e))
                }
            }
        }
    }
}
