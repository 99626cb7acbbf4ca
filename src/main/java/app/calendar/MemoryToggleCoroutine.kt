/*
 * Runs one of two suspend jobs behind a single callable. One deletes a calendar event, runs a
 * callback and reloads. The other sets a memory preference optimistically and rolls it back if
 * saving fails. The public constructor that is called fixes the owner's type, and invoke branches
 * on that type.
 */
package app.calendar

import app.memory.MemoryState
import app.memory.MemoryViewModel

/**
 * If deleteEvent throws, the action and the reload are skipped and the error propagates. The
 * finally block clears loading in every case, including after load(true) succeeds.
 */
private suspend fun CalendarViewModel.deleteEventThenRun(event: CalEvent, thisOccurrence: Boolean, action: () -> Unit) {
        try {
            repository.deleteEvent(event.uid, thisOccurrence)
            action()
            load(true)
        } finally {
            setLoading(false)
        }
    }

private suspend fun MemoryViewModel.setPrefToggle(key: String, value: Boolean) {
        // This snapshot is taken before the optimistic update so the rollback can restore the
        // toggled field's earlier value.
        val previous = getState()
        // "memory_enabled" writes the memoryEnabled slot, and any other key writes the slot that
        // the rollback restores from autoMemory.
        val updated = if (key == "memory_enabled") MemoryState.copy(getState(), null, false, false, null, null, null, value, null, 383) else MemoryState.copy(getState(), null, false, false, null, null, null, null, value, 255)
        setState(updated)
        try {
            repository.setPref(key, value)
        } catch (error: Exception) {
            // The rollback starts from the current state rather than from previous, so changes
            // made while setPref was suspended are kept and only the toggled field reverts.
            val rollback = getState()
            setState(if (key == "memory_enabled") MemoryState.copy(rollback, null, false, false, null, null, null, previous.memoryEnabled, null, 383) else MemoryState.copy(rollback, null, false, false, null, null, null, null, previous.autoMemory, 255))
            throw error
        }
    }

/**
 * The job CalendarViewModel.deleteEvent launches (deleteEventThenRun) and the one MemoryToggleAction
 * runs (setPrefToggle); the constructor picks which. The completion is unused.
 */
class MemoryToggleCoroutine private constructor(
    private val owner: Any,
    private val subject: Any,
    private val flag: Boolean,
    private val action: (() -> Unit)?,
) : suspend () -> Unit {

    constructor(
        viewModel: CalendarViewModel,
        event: CalEvent,
        thisOccurrence: Boolean,
        action: () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(viewModel, event, thisOccurrence, action)

    constructor(
        viewModel: MemoryViewModel,
        key: String,
        value: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(viewModel, key, value, null as (() -> Unit)?)

    /**
     * The action!! cannot fail on the calendar branch, because that constructor always supplies a
     * non-null action.
     */
    override suspend fun invoke() {
        if (owner is CalendarViewModel) {
            owner.deleteEventThenRun(subject as CalEvent, flag, action!!)
        } else {
            (owner as MemoryViewModel).setPrefToggle(subject as String, flag)
        }
    }
}
