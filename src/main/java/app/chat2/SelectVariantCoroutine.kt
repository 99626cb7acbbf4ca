package app.chat2

import app.chat.HistoryMessage
import app.util.ComparisonUtils
import org.json.JSONObject

internal suspend fun selectVariant(repository: ChatViewModel, variantIndex: Int, slotIndex: Int, variant: HistoryMessage, variantKey: String) {
    // The slot is swapped before the server call, so the UI shows the chosen variant immediately.
    val newCopy = repository.history().toMutableList()
    newCopy[slotIndex] = ComparisonUtils.pickVariant(variant, variantIndex)
    repository.setHistory(newCopy)
    try {
        repository.api.updateLastMetadata(repository.sessionId, JSONObject().put("variantIndex", variantIndex))
    } catch (e: Exception) {
        // Put the original message back if the server rejected the change
        val status = repository.history()
        // Matched by dbId, not slotIndex, because history can change while the server call is
        // suspended.
        val i = status.indexOfFirst { it.dbId == variantKey }
        if (i >= 0) {
            val updated = repository.history().toMutableList()
            updated[i] = variant
            repository.setHistory(updated)
        }
        // Rethrown so the caller sees the failure; resumeLastChat is skipped after a rejected
        // change.
        throw e
    }
    repository.resumeLastChat()
}
