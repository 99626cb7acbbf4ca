/*
 * Archives or deletes a chat session by id through the store repository's chatStore.
 */
package app.archive

class ChatArchiver(
    private val viewModel: ChatsListStore,
) {

    suspend fun archive(chatId:String) {
        viewModel.repository.chatStore.archiveSession(chatId)
    }

    suspend fun delete(chatId:String) {
        viewModel.repository.chatStore.deleteSession(chatId)

    }
}
