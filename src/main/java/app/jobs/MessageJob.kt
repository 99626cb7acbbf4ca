/*
 * Runs one message-scoped chat job chosen by kind, and only kind 3 is handled. The body runs
 * inside the view model's reporting call. It asks the server for the message's position first,
 * then forks at that position, so the fork never starts without one.
 */
package app.jobs

import app.chat2.ChatViewModel

/**
 * Suspend blocks over one message of a chat, R8-merged under this name; [kind] picks the body.
 * - 3 (CallbackTask 9, a message's Fork): forks the chat up to and including the message [messageId], then opens the
 *   fork through [onOpen] with its id.
 */
class MessageJob(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val messageId: String,
    @JvmField val onOpen: t6.c_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            3 -> viewModel.reporting {
                // indexOfFirst gives -1 when the message is not among the loaded messages.
                val index = viewModel.messages().indexOfFirst { it.dbId == messageId }
                // The server finds the message within 100 messages from the offset; the search starts 50 before the
                // message's place in the loaded list, so the page holds it.
                val offset = viewModel.historyOffset + maxOf(index - 50, 0)
                val keep = viewModel.api.findMessagePosition(viewModel.chatId, messageId, offset)
                // Without a position, a toast reports it and no fork is made.
                if (keep == null) {
                    viewModel.toast("Message not found")
                    return@reporting
                }
                val fork = viewModel.api.forkSession(viewModel.chatId, keep)
                viewModel.toast("Forked: ${fork.name}")
                // onOpen receives the new chat's id only after the fork has returned.
                onOpen.g(fork.id)
            }
            else -> throw IllegalArgumentException("MessageJob kind $kind")
        }
    }
}
