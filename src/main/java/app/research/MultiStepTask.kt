package app.research

import androidx.compose.runtime.MutableState
import app.archive.ChatsViewModel
import app.document.LibraryItem
import app.document.LibraryViewModel
import app.gallery.Failed
import app.gallery.GalleryClient
import app.gallery.GalleryImage
import app.gallery.Loading
import app.gallery.Ready
import java.io.File
import app.settings.ErrorMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The suspend lambda behind an item action that runs one API step and then reports it: the
 * library's archive, restore and delete (LibraryViewModel.performItemAction). [step] is the API
 * call as a suspend lambda; on success [message] is shown and the list reloads, on failure the
 * error is shown; either way the item leaves the in-flight set, so it takes actions again. Kind 23
 * (the second constructor) is the gallery's video download. The archived chats' restore and
 * delete (ChatActionHandler) run the same way on a ChatsViewModel: the message or error goes to
 * its snackbar writer and the list refreshes after a success.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepTask(
    private val step: Function1<*, *>?,
    private val viewModel: Any?,
    private val message: String?,
    private val item: Any?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    private var download: (suspend () -> Unit)? = null

    /**
     * Kind 23, the gallery's video download (GalleryScreens.startVideoDownload): [image] is
     * downloaded into [target] (at most 150 MB), [state] shows Loading with the bytes read so far,
     * then Ready with the file, or Failed with the error's message.
     */
    constructor(api: GalleryClient, image: GalleryImage, target: File, state: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, null, completion) {
        val videoState = state as MutableState<Any?>
        download = {
            try {
                api.downloadFile(image.url, target, 157286400L, t6.e_2 { read, total -> videoState.value = Loading(read as Long, total as Long?) })
                videoState.value = Ready(target)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                videoState.value = Failed(ErrorMapper.map(e))
            }
        }
    }

    override suspend fun invoke(scope: Any?): Any? {
        download?.let {
            it()
            return Unit
        }
        if (viewModel is ChatsViewModel) {
            try {
                (step as suspend () -> Any?).invoke()
                viewModel.chatSource.showMessage(message)
                viewModel.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.chatSource.showMessage(ErrorMapper.map(e))
            }
            return Unit
        }
        viewModel as LibraryViewModel?
        item as LibraryItem?
        try {
            (step as suspend () -> Any?).invoke()
            viewModel!!.events.tryEmit(message!!)
            viewModel.reload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel!!.events.tryEmit(ErrorMapper.map(e))
        } finally {
            viewModel!!.inFlightIds.value = viewModel.getInFlightIds() - item!!.id
        }
        return Unit
    }
}
