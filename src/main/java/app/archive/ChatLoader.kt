package app.archive

import app.api.ApiException
import app.chat.ChatFilter
import kotlinx.coroutines.delay
import org.json.JSONException
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Helper logic for [ChatsViewModel]: loading and searching the archive. Launched as a suspend
 * lambda (viewModel, continuation, kind): kind 0 [unfavoriteBeforeDelete], kind 1 [loadChats],
 * any other [debouncedRefresh].
 */
class ChatLoader(
    private val viewModel: ChatsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = when (kind) {
        0 -> unfavoriteBeforeDelete()
        1 -> loadChats()
        else -> debouncedRefresh()
    }

    /** Tell the user to unfavorite the chat before deleting it. */
    suspend fun unfavoriteBeforeDelete() {
        viewModel.chatSource.showMessage("Unfavorite before deleting")
    }

    /**
     * Loads only the first page of PAGE_SIZE chats for the current query and filter.
     */
    suspend fun loadChats() {
        val result =
            try {
                viewModel.chatRepository.listArchived(
                    viewModel.getQuery(),
                    0,
                    PAGE_SIZE,
                    viewModel.filter.value as ChatFilter,
                )
            } catch (e: ApiException) {
                // Any of the three failure types leaves result null, so the current list and pager
                // total stay as they were.
                viewModel.loadError.value = app.settings.ErrorMapper.map(e)
                null
            } catch (e: IOException) {
                viewModel.loadError.value = app.settings.ErrorMapper.map(e)
                null
            } catch (e: JSONException) {
                viewModel.loadError.value = app.settings.ErrorMapper.map(e)
                null
            }

        if (result != null) {
            viewModel.chatsState.value = result.sessions
            viewModel.pager.intValue = result.total
        }
        // Cleared on success and on a caught failure alike; other exception types skip this line.
        viewModel.initialLoading.value = false
    }

    suspend fun debouncedRefresh() {
        // Debounce while a query is being typed.
        if (viewModel.getQuery().isNotEmpty()) delay(300L)
        viewModel.refresh()
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
