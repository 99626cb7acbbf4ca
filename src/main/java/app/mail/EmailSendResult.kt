/*
 * The result of one send attempt; SendFailed carries its reason as text, while the two objects
 * carry nothing.
 */
package app.mail

/** How a send ended: delivered, unknown (the reply never came), or refused with a reason. */
sealed interface EmailSendResult {
    object Sent : EmailSendResult
    object Ambiguous : EmailSendResult
    class SendFailed(val message: String) : EmailSendResult
}
