package app.chat

/** One archived chat as GET /api/sessions/archived lists it (ChatRepository.listArchived). */
data class ArchivedSession(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val model: String?,
    @JvmField val messageCount: Int,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val isImportant: Boolean,
)

/** One page of archived chats and the server's total count. */
data class ArchivedPage(
    @JvmField val sessions: List<ArchivedSession>,
    @JvmField val total: Int,
)
