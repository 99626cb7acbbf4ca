package app.chat2

import app.chat.HistoryMessage
import app.chat.TurnText
import org.json.JSONObject

internal suspend fun selectVariant(repository: ChatViewModel, variantIndex: Int, slotIndex: Int, variant: HistoryMessage, variantKey: String) {
    // The slot is swapped before the server call, so the UI shows the chosen variant immediately.
    val newCopy = repository.messages().toMutableList()
    newCopy[slotIndex] = TurnText.withOriginalVariant(variant, variantIndex)
    repository.messages = newCopy
    try {
        repository.api.updateLastMetadata(repository.chatId, JSONObject().put("variantIndex", variantIndex))
    } catch (e: Exception) {
        // Put the original message back if the server rejected the change
        val status = repository.messages()
        // Matched by dbId, not slotIndex, because history can change while the server call is
        // suspended.
        val i = status.indexOfFirst { it.dbId == variantKey }
        if (i >= 0) {
            val updated = repository.messages().toMutableList()
            updated[i] = variant
            repository.messages = updated
        }
        // Rethrown so the caller sees the failure; the reload is skipped after a rejected
        // change.
        throw e
    }
    repository.reloadMessages()
}

/** The variant switch as the message row launches it (MessageActionHandler2 0, through ChatViewModel.runAction). */
internal class SelectVariantCoroutine(
    private val repository: ChatViewModel,
    private val variantIndex: Int,
    private val slotIndex: Int,
    private val variant: HistoryMessage,
    private val variantKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = selectVariant(repository, variantIndex, slotIndex, variant, variantKey)
}
