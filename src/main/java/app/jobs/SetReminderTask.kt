/*
 * Sets a reply reminder on the server. It passes the message's folder and uid along with the
 * message itself, the possibly null account id and the due time to MailApi.setReminder in one
 * call.
 */
package app.jobs

import app.mail.EmailMessage
import app.mail.MailApi
import java.time.LocalDateTime

/**
 * Sets a reminder to reply to [message] at [due] (a note on the server) for the account
 * [accountId]; the read screen's reminder menu and date picker run it through
 * MessageDetailKt.runAction.
 */
class SetReminderTask(
    private val api: MailApi,
    private val message: EmailMessage,
    private val accountId: String?,
    private val due: LocalDateTime,
) : suspend () -> Unit {
    override suspend fun invoke() {
        api.setReminder(accountId, message.folder, message.uid, message, due)
    }
}
