/*
 * Pure transform of InboxState: each command returns a copy with one selection changed and every
 * other field kept.
 */
package app.ui3

/**
 * A change of what the inbox shows, handed to [MailboxViewModel.submit]: kind 1 selects the
 * folder [id], 2 the filter [id], 3 the account [id]. A folder or an account leaves the all-unread
 * view; a filter keeps the view it is in.
 */
class MailboxCommand(
    private val id: String,
    private val kind: Int,
) : (InboxState) -> InboxState {
    override fun invoke(state: InboxState): InboxState = when (kind) {
        1 -> state.copy(allUnread = false, folder = id)
        2 -> state.copy(filter = id)
        else -> state.copy(allUnread = false, accountId = id)
    }
}
