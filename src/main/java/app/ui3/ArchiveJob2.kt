package app.ui3

import app.mail.EmailSummary

class ArchiveJob2(
    private val mailbox: MailboxViewModel,
    private val email: EmailSummary,
    private val variant: Int
) {
    suspend fun run() {
        // A non-null result is the error message; on error the user is told and the list is
        // reloaded so it shows the mailbox as it really is.
        mailbox.runSafely(ArchiveJob(mailbox, email, variant))?.let { error ->
            val prefix = if (variant == 0) "Could not archive: " else "Could not delete: "
            mailbox.events.a(prefix + error)
            mailbox.search(false)
        }
    }
}
