package app.memory

// An edit to one memory, applied through the repository and to local state.
sealed class MemoryEditAction {
    abstract val memory: Memory

    /** Flip the pinned flag via POST /api/memory/{id}/pin and locally. */
    data class TogglePin(override val memory: Memory) : MemoryEditAction()

    /** DELETE the memory and drop it from the screen. */
    data class Delete(override val memory: Memory) : MemoryEditAction()
}

// Persists the action through the repository, then applies it to local state.
suspend fun MemoryViewModel.applyEditAction(action: MemoryEditAction) {
    when (action) {
        is MemoryEditAction.TogglePin -> {
            val memory = action.memory
            // The new flag comes from the action's copy of the memory, so a stale copy can write
            // the value already stored.
            val newPinned = !memory.pinned
            // The server call runs first; if it throws, local state is left unchanged.
            repository.setPinned(memory.id, newPinned)
            updateState {
                copy(memories = memories.map {
                    if (it.id == memory.id) it.copy(pinned = newPinned) else it
                })
            }
        }
        is MemoryEditAction.Delete -> {
            val id = action.memory.id
            // Local removal happens only after the DELETE returns without throwing.
            repository.deleteMemory(id)
            updateState { copy(memories = memories.filterNot { it.id == id }) }
        }
    }
}
