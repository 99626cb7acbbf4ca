/*
 * Prepends the up to 50 messages before the current history offset, skipping any whose dbId is
 * already shown, then moves the offset back to the page's offset.
 */
package app.chat2

internal class HistoryPager(private val owner: ChatViewModel) {
    suspend operator fun invoke() {
        val before = owner.historyOffset
        val start = maxOf(before - 50, 0)
        val page = owner.api.getHistory(owner.chatId, start, before - start)
        // Another load changed the offset in the meantime, so this page is stale.
        if (owner.historyOffset != before) return
        val known = owner.messages().mapNotNull { it.dbId }.toSet()
        val older = page.messages.filterNot { it.dbId != null && it.dbId in known }
        owner.messages = older + owner.messages()
        owner.historyOffset = page.offset
        owner.hasMoreBefore.value = page.hasMoreBefore
    }
}
