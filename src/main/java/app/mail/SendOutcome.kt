/*
 * Sent carries the message id and an optional thread id; Queued and Rejected are singletons that
 * carry no data.
 */
package app.mail

/** What the server answered to a plain send ([MailApi.sendMessage]): sent, queued for later delivery, or refused. */
sealed interface SendOutcome : EmailOutcome {
    data class Sent(val messageId: String, val threadId: String?) : SendOutcome
    object Queued : SendOutcome
    object Rejected : SendOutcome
}
