/*
 * A suspend action that applies one edit to a memory through the view model.
 */
package app.memory

import kotlin.coroutines.Continuation

/**
 * The action MemoryPinAction hands to MemoryViewModel.runAction: kind 0 deletes [memory], any
 * other kind flips its pin; the body is applyEditAction (MemoryEditAction.Delete / TogglePin).
 * The completion is unused.
 */
class MemoryUpdateEvent(
    private val viewModel: MemoryViewModel,
    private val memory: Memory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any kind but 0 toggles, so kind 1 builds TogglePin(memory); the same memory object is
        // passed through.
        viewModel.applyEditAction(if (kind == 0) MemoryEditAction.Delete(memory) else MemoryEditAction.TogglePin(memory))
    }
}
