/*
 * Wraps one message action as a suspend lambda that looks up the store from the view model each
 * time it runs. Variant 1 deletes; every other variant archives.
 */
package app.ui3

import app.mail.EmailSummary

/**
 * Archives or deletes [item] through the mail store of [repo].
 */
internal class ArchiveJob(
    private val repo: MailboxViewModel,
    private val item: EmailSummary,
    private val variant: Int,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val store = repo.api
        when (variant) {
            // Only deletion also passes the message id.
            1 -> store.deleteMessage(item.accountId, item.folder, item.uid, item.messageId)
            else -> store.archive(item.accountId, item.folder, item.uid)
        }
    }
}
