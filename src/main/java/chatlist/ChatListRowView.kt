/*
 * Renders one list row by matching its type, with every action going back through the store or
 * onOpenChat. Chat rows take the selection mode and selected ids from the store during
 * composition, and the tap lambda works on that snapshot until the next recomposition.
 */
package chatlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.archive.ChatItem
import app.archive.ChatListItem
import app.archive.ChatScreenComponents
import app.archive.ChatsListStore
import app.archive.GroupHeader
import app.archive.ShowMoreItem
import app.research.TaskAction
import y0.f0_2

/**
 * One row of the drawer's chat list. A group header toggles its group (collapsed groups are
 * remembered), a chat opens on tap (in selection mode the tap selects it instead) and offers its
 * actions on a long press, and a show-more row expands its group.
 */
@Composable
fun ChatListRowView(
    row: ChatListItem,
    currentChatId: String?,
    running: Set<String>,
    store: ChatsListStore,
    onOpenChat: (String) -> Unit,
) {
    // A row matching none of the three branches draws nothing.
    when (row) {
        is GroupHeader -> ChatScreenComponents.VisibilityToggle(row, TaskAction(13, store, row), f0_2.wrap(currentComposer), 0)
        is ChatItem -> {
            val session = row.session
            // isSyncing is used as the selection-mode flag: while it is true, a tap changes the
            // selection instead of opening the chat.
            val selecting = store.isSyncing
            // The cast is unchecked, so the element type isn't verified here.
            @Suppress("UNCHECKED_CAST")
            val selected = store.getSelectedIds() as Set<String>
            // SessionContent takes: highlighted (the open chat), the running dot, the selection
            // icon, the selected state, then the tap and the long press.
            ChatScreenComponents.SessionContent(
                session,
                session.id == currentChatId,
                session.id in running,
                selecting,
                session.id in selected,
                {
                    if (selecting) {
                        // A new set is written on each tap: with {a, b} selected, tapping a writes
                        // {b} and tapping c writes {a, b, c}.
                        store.selectedIds.value = if (session.id in selected) selected - session.id else selected + session.id
                    } else {
                        onOpenChat(session.id)
                    }
                },
                { store.selectedSession.value = session },
                f0_2.wrap(currentComposer),
                0,
            )
        }
        is ShowMoreItem -> {
            // The expand action is built on every composition but only run on click.
            val expand = TaskAction(15, store, row)
            Text(
                "Show ${row.hiddenCount} more",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(role = Role.Button) { expand.invoke() }
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
