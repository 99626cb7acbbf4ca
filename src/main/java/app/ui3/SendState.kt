/*
 * The result of a send: the ids of a sent message, or else the recipient and, for a failure, the
 * reason.
 */
package app.ui3

/** The state a send ([sendTask]) leaves for the screen: sent, queued, refused by the server, or failed with a reason. */
sealed interface SendState {
    /**
     * threadId may be null; the other three cases keep the recipient instead of ids.
     */
    data class Sent(val messageId: String, val threadId: String?) : SendState
    data class Queued(val recipient: String) : SendState
    data class Rejected(val recipient: String) : SendState
    data class Failed(val recipient: String, val detail: String) : SendState
}
