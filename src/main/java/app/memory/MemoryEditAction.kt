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
@Suppress("UNCHECKED_CAST")
suspend fun MemoryViewModel.applyEditAction(action: MemoryEditAction) {
    when (action) {
        is MemoryEditAction.TogglePin -> {
            val memory = action.memory
            // The new flag comes from the action's copy of the memory, so a stale copy can write
            // the value already stored.
            val newPinned = !memory.pinned
            // The server call runs first; if it throws, local state is left unchanged.
            repository.setPinned(memory.memoryId, newPinned)
            // Mask 510 keeps every field but the list (loaded is kept too).
            setState(MemoryState.copy(getState(), (getState().memories as List<Memory>).map {
                if (it.memoryId == memory.memoryId) Memory(it.memoryId, it.text, it.category, newPinned, it.timestamp, it.uses) else it
            }, false, false, null, null, null, null, null, 510))
        }
        is MemoryEditAction.Delete -> {
            val id = action.memory.memoryId
            // Local removal happens only after the DELETE returns without throwing.
            repository.deleteMemory(id)
            setState(MemoryState.copy(getState(), (getState().memories as List<Memory>).filterNot { it.memoryId == id }, false, false, null, null, null, null, null, 510))
        }
    }
}
