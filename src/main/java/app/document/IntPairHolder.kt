/*
 * Performs the server call for a library item action, choosing by kind. Kind 0 archives or
 * restores, and any other kind deletes the item by id.
 */
package app.document

import kotlin.coroutines.Continuation

/**
 * The API step of a library item action, as LibraryViewModel.performItemAction runs it (through
 * app.research.MultiStepTask): kind 0 archives the item, or restores it while the archived list is
 * shown; kind 1 deletes it.
 */
class IntPairHolder(
    private val viewModel: LibraryViewModel,
    private val item: LibraryItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            // The flag is true outside isSelecting (archive) and false inside it (restore).
            0 -> viewModel.repository.archiveDocument(item.id, !viewModel.isSelecting())
            else -> viewModel.repository.deleteDocument(item.id)
        }
    }
}
