package app.archive

import app.api.ApiException
import kotlinx.coroutines.delay
import org.json.JSONException
import java.io.IOException

/**
 * Helper logic for [ChatsViewModel]: loading and searching the archive.
 */
class ChatLoader(
    private val viewModel: ChatsViewModel,
) {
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
                    viewModel.filter.value,
                )
            } catch (e: ApiException) {
                // Any of the three failure types leaves result null, so the current list and pager
                // total stay as they were.
                viewModel.loadError.value = app.settings.ErrorMapper.toMessage(e)
                null
            } catch (e: IOException) {
                viewModel.loadError.value = app.settings.ErrorMapper.toMessage(e)
                null
            } catch (e: JSONException) {
                viewModel.loadError.value = app.settings.ErrorMapper.toMessage(e)
                null
            }

        if (result != null) {
            viewModel.chatsState.value = result.sessions
            viewModel.pager.setTotal(result.total)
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
