package app.chat

/**
 * What a tool approval would do: the tool, its content, the listed effects, and the workspace or
 * document (with its version and digest) it acts on.
 */
data class ApprovalAction(
    @JvmField val tool: String?,
    @JvmField val content: String?,
    @JvmField val effects: List<String>,
    @JvmField val workspace: String?,
    @JvmField val documentId: String?,
    @JvmField val documentVersion: Int?,
    @JvmField val digest: String?,
)
