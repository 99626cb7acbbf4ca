package app.archive

import app.chat.ChatRepository
import app.chat.ChatSession
import kotlin.coroutines.Continuation
import okhttp3.FormBody
import okhttp3.Request.Builder as RequestBuilder

/**
 * The chat list's folder and rename step as the suspend lambda ChatsListStore.launch runs
 * (store, session, name, continuation, kind): kind 0 is [updateFolder], kind 1 [renameFolder];
 * it gives the message to show.
 */
class FolderUpdate(
    private val store: ChatsListStore,
    private val session: ChatSession,
    private val name: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? =
        if (kind == 0) updateFolder(store, session, name) else renameFolder(store, session, name)
}

/** PATCH /api/session/{id} with the trimmed folder name; when assigning a folder, switches
 *  the list to folder sorting and stores "group" as the sort preference. */
internal suspend fun updateFolder(viewModel: ChatsListStore, folder: ChatSession, folderName: String): String {
    val http = viewModel.repository.http
    // One form field, the trimmed folder name.
    val body = FormBody.Builder().add("folder", folderName.trim()).build()
    val req = RequestBuilder()
        .url(http.resolveUrl("/api/session/${ChatRepository.urlEncode(folder.id)}"))
        .method("PATCH", body)
        .build()
    http.execute(req)
    // The untrimmed name is checked and shown here, while the request sends the trimmed one.
    val verbed = if (folderName.isEmpty()) "Removed from folder" else "Moved to $folderName"
    // Clearing a folder leaves the current sort mode and stored preference unchanged.
    if (folderName.isNotEmpty()) {
        viewModel.sortOrder.value = SortMode.Folder
        val editor = viewModel.prefs.edit()
        // Stored as "group" while the in-memory mode is SortMode.Folder.
        editor.putString("sort", "group")
        editor.apply()
    }
    return verbed
}

/** chatStore.renameSession(sessionId, newName). */
internal suspend fun renameFolder(viewModel: ChatsListStore, folder: ChatSession, folderName: String): String {
    viewModel.repository.chatStore.renameSession(folder.id, folderName)
    return "Renamed"
}
