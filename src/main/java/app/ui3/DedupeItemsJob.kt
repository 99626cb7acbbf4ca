package app.ui3

import app.mail.Contact
import app.mail.MailApi
import app.mail.ReplyUtils
import kotlinx.coroutines.delay
import y0.w0_2

class DedupeItemsJob(
    private val rawNames: String,
    private val items: List<String>,
    private val repo: MailApi,
    private val dedupe: Boolean,
    private val result: w0_2<List<Contact>>
) {
    suspend fun run() {
        // Only the text after the last comma is searched; a "<" means that entry is already a full
        // address.
        val names = rawNames.substringAfterLast(',', rawNames).trim()
        if (names.isEmpty() || names.contains('<')) {
            result.value = emptyList()
            return
        }
        // This is a debounce: a newer keystroke can cancel this job before it queries.
        delay(250)
        val excluded = items.map { ReplyUtils.normalizeAddress(it) }.toSet()
        // The filter and distinct compare lowercased addresses, and at most six suggestions are
        // shown.
        result.value = repo.findContacts(names, dedupe).filterNot { it.address.lowercase() in excluded }.distinctBy { it.address.lowercase() }
            .take(6)
    }
}
