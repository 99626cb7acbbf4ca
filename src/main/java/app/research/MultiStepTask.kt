package app.research

import app.document.LibraryItem
import app.document.LibraryViewModel
import app.settings.ErrorMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The suspend lambda behind an item action that runs one API step and then reports it: the
 * library's archive, restore and delete (LibraryViewModel.performItemAction). [step] is the API
 * call as a suspend lambda; on success [message] is shown and the list reloads, on failure the
 * error is shown; either way the item leaves the in-flight set, so it takes actions again.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepTask(
    private val step: Function1<*, *>,
    private val viewModel: LibraryViewModel,
    private val message: String,
    private val item: LibraryItem,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        try {
            (step as suspend () -> Any?).invoke()
            viewModel.events.tryEmit(message)
            viewModel.reload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.events.tryEmit(ErrorMapper.map(e))
        } finally {
            viewModel.inFlightIds.value = viewModel.getInFlightIds() - item.id
        }
        return Unit
    }
}
