package app.archive

import app.api.RequestBuilder
import app.chat.ChatRepository
import app.chat.ChatSession
import app.net.FormBody

/** PATCH /api/session/{id} with the trimmed folder name; when assigning a folder, switches
 *  the list to folder sorting and stores "group" as the sort preference. */
internal suspend fun updateFolder(viewModel: ChatsListStore, folder: ChatSession, folderName: String): String {
    val http = viewModel.repository.http
    // Field names and values pair up by position.
    val body = FormBody(
        names = listOf("folder"),
        values = listOf(folderName.trim()),
    )
    val req = RequestBuilder()
        .url(http.resolveUrl("/api/session/${ChatRepository.urlEncode(folder.id)}"))
        .method("PATCH", body)
        .build()
    http.send(req)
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

/** chatStore.rename(sessionId, newName). */
internal suspend fun renameFolder(viewModel: ChatsListStore, folder: ChatSession, folderName: String): String {
    viewModel.repository.chatStore.rename(folder.id, folderName)
    return "Renamed"
}
