/*
 * Runs an archive or delete job through the mailbox's runSafely; a non-null error is sent on the
 * events channel with a prefix, then search(false) runs again.
 */
package app.ui3

import app.mail.EmailSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArchiveJob2(
    private val mailbox: MailboxViewModel,
    private val email: EmailSummary,
    // The decompiled continuation slot; callers pass null.
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        mailbox.runSafely(ArchiveJob(mailbox, email, variant))?.let { error ->
            val prefix = if (variant == 0) "Could not archive: " else "Could not delete: "
            mailbox.events.send(prefix + error)
            mailbox.search(false)
        }
    }
}
