package tasks

import app.notes.NotesViewModel
import kotlin.coroutines.Continuation

/**
 * The notes load LoadJobAction and the archive toggle (gallery/StateAction kind 9) launch: one
 * NotesViewModel.load; [refreshing] marks a pull-to-refresh. The kind and completion are unused.
 */
class LoadNotesJob(
    @Suppress("unused") private val kind: Int,
    private val viewModel: NotesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val refreshing: Boolean,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.load(refreshing)
}
