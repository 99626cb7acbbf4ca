/*
 * Builds the archived-chats screen in Compose and holds list helpers shared with the chat lists.
 * ArchivedChatsScreen reads ctl's query, server, loading, error and list state. It draws a search
 * bar with a menu, a count, an error with retry, a spinner or an empty message, and the list. It
 * writes menuExpanded, actionTarget and deleteTarget back to ctl to open and close the menu,
 * action sheet and delete dialog. The plain helpers group chats into sections, run an action over
 * many ids into a BulkResult that buildResultSummary turns into text, pick a chat's timestamp and
 * hide chats that should not be listed.
 */
@file:JvmName("ArchiveUtils")

package app.archive

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.api.ApiException
import app.chat.ArchivedSession
import app.chat.ChatSession
import app.settings.MenuItem
import app.settings.UiComponentsKt.ActionSheet
import app.settings.UiComponentsKt.ConfirmDialog
import app.settings.ErrorMapper
import app.settings.UiComponentsKt.parseInstant
import app.ui.icons.IconRegistry
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.json.JSONException
import androidx.compose.ui.graphics.Color
import b2.g_2
import theme.Palette
import y0.f0_2

/**
 * Given a RowScope receiver so it fits a button's content slot, which Material3 buttons declare as
 * RowScope content.
 */
private val moreButtonContent: @Composable RowScope.() -> Unit = { Text("Load more") }

/**
 * The null content description makes accessibility services skip the icon.
 */
private val activeFilterIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

/** The archived list's "load more" button content, as the Java list's more row takes it. */
@JvmField
val MoreIcon = j1.f_2(-1404213447, moreButtonContent, false)

/** The mark of the active filter in the sort menu (a check mark; guess). */
@JvmField
val SearchIcon = j1.f_2(-1136410120, activeFilterIcon, false)

/**
 * One archived chat row: tapping the row calls onOpen, and the trailing button calls onMore. The
 * name sits above a muted meta line of model, message count and date.
 */
@Composable
fun ChatItem(
    session: ArchivedSession,
    onOpen: () -> Unit,
    onMore: () -> Unit,
) {
    // Keyed on session, so the meta string is rebuilt only when a different or changed session
    // arrives, not on every recomposition.
    val meta = remember(session) {
        // Read inside the remember block, so a time-zone change shows up only once the session key
        // changes.
        val zone = ZoneId.systemDefault()
        buildList {
            // Keeps the last path segment of the model, ignoring trailing slashes: "models/alpha/"
            // becomes "models/alpha" and then "alpha". A blank result or a null model adds
            // nothing.
            val model = session.model?.trimEnd('/')?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
            model?.let { add(it) }
            // Always added, with singular for exactly one: 1 gives "1 message", and 0 or 5 give "0
            // messages" or "5 messages".
            add("${session.messageCount} ${if (session.messageCount == 1) "message" else "messages"}")
            // A blank updatedAt is turned into null before parsing. When no instant results, the
            // date is left out, and the parts join with " · ".
            val updatedLabel = parseInstant(session.updatedAt.takeIf { it.isNotBlank() })
                ?.atZone(zone)
                ?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            updatedLabel?.let { add(it) }
        }.joinToString(" · ")
    }
    // Compose gives the inner IconButton its own click handling, so tapping it calls onMore and
    // not the row's onOpen.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onOpen)
            .padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all width left after the button, so long names
        // ellipsize instead of pushing the button off screen.
        Column(modifier = Modifier.weight(1f).padding(vertical = 6.dp)) {
            // A blank name shows "Untitled", matching the title used for the action sheet below.
            Text(session.name.takeIf { it.isNotBlank() } ?: "Untitled", maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (meta.isNotEmpty()) {
                Text(
                    meta,
                    color = Color(Palette.current().muted.toULong()),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        IconButton(onClick = onMore) {
            Icon(Icons.Filled.MoreVert, contentDescription = "More")
        }
    }
}

/**
 * Full-screen archive view driven by ctl. onOpen receives a chat id, both from list rows and from
 * the action sheet's Open item.
 */
@Composable
fun ArchivedChatsScreen(
    ctl: ChatsViewModel,
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
) {
    val query = ctl.query
    val server = ctl.server.value
    // Reading server.value here restarts the effect, and so refreshes, whenever the query or the
    // server changes (after ChatLoader's debounce while a query is typed).
    LaunchedEffect(query, server) {
        ChatLoader(ctl, null, 2).invoke(null)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .systemBarsPadding(),
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            OutlinedTextField(
                value = ctl.query,
                onValueChange = { ctl.onQueryChange(it) },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Search archived chats") },
                singleLine = true,
            )
            Box {
                // The menu's open state lives in ctl: this click sets it, and dismissing or
                // choosing an item clears it.
                IconButton(onClick = { ctl.menuExpanded.value = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = "More")
                }
                DropdownMenu(
                    expanded = ctl.menuExpanded.value,
                    onDismissRequest = { ctl.menuExpanded.value = false },
                ) {
                    DropdownMenuItem(
                        text = { Text("Refresh") },
                        onClick = {
                            ctl.menuExpanded.value = false
                            ctl.refresh()
                        },
                    )
                    // The sort orders (the Java list's menu).
                    remember(ctl) { j1.f_2(1581033244, ChatsContentLambda(ctl, 1), true) }.c(this, currentComposer, 0)
                }
            }
        }
        // The count line appears only when nothing is loading and no error is set.
        if (!ctl.loading.value && ctl.error.value == null) {
            val count = ctl.archivedCount.intValue
            // 1 gives "1 archived chat"; any other count, including 0, gives "<n> archived chats".
            Text(
                if (count == 1) "1 archived chat" else "$count archived chats",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = Color(Palette.current().muted.toULong()),
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // Shown whenever an error is set, with a Retry button that calls the same refresh as the
        // menu item.
        ctl.error.value?.let { error ->
            Text(
                error,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.error,
            )
            TextButton(onClick = ctl::refresh, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text("Retry")
            }
        }
        // The spinner wins over the empty message. That message needs no loading, no error and no
        // visible chats, and it reads "No matches." only when the query is not blank.
        if (ctl.loading.value) {
            Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
        } else if (ctl.error.value == null && ctl.visibleChats.isEmpty()) {
            Text(
                if (ctl.query.isBlank()) "No archived chats." else "No matches.",
                modifier = Modifier.padding(16.dp),
                color = Color(Palette.current().muted.toULong()),
            )
        }
        // The Java list: the rows, then the "more" row that pages while fewer than the total are loaded.
        LazyColumn(modifier = Modifier.fillMaxSize(), content = x.i_2.content(app.handlers.DispatchLambda(21, ctl, onOpen)))
    }
    // The action sheet stays up while actionTarget is set; its dismiss callback clears the target.
    // Delete goes through ChatActionHandler rather than deleting at once.
    ctl.actionTarget.value?.let { session ->
        val title = session.name.ifBlank { "Untitled" }
        ActionSheet(
            listOf(
                MenuItem("Open", g_2(IconRegistry.getOpenIcon()), false) { onOpen(session.id) },
                MenuItem("Restore", IconRegistry.archivedChatsIcon(), false) { ctl.restore(session) },
                MenuItem("Delete", IconRegistry.deleteIcon(), true) { ChatActionHandler(ctl, session, 2).a() },
            ),
            { ctl.actionTarget.value = null },
            title,
            f0_2.wrap(currentComposer),
            0,
            0,
        )
    }
    // Permanent deletion asks first. Confirm calls deletePermanently with the stored session, and
    // dismiss only clears deleteTarget.
    ctl.deleteTarget.value?.let { session ->
        ConfirmDialog(
            "Delete this chat permanently?",
            "Delete",
            { ctl.deletePermanently(session) },
            { ctl.deleteTarget.value = null },
            "The chat and all its messages will be deleted. This cannot be undone.",
            true,
            f0_2.wrap(currentComposer),
            0,
            0,
        )
    }
}

// Collapsed groups show only their header; other groups show up to ten chats unless expanded.
fun addSection(
    collapsedGroups: Set<String>,
    items: ArrayList<ChatListItem>,
    expandedGroups: Set<String>,
    key: String,
    title: String?,
    sectionChats: List<ChatSession>,
) {
    // Appends to the caller's list. A collapsed section with a null title adds nothing at all.
    val collapsed = key in collapsedGroups
    if (title != null) {
        // The header count is the whole section's size, not the number of rows shown.
        items += GroupHeader(sectionChats.size, key, title, collapsed)
    }
    if (collapsed) return
    // Example: 14 chats, not expanded, give a header, 10 chat rows and a ShowMoreItem with 4.
    // Expanded, they give all 14 rows and no ShowMoreItem.
    val visibleChats = if (key in expandedGroups) sectionChats else sectionChats.take(10)
    visibleChats.forEach { session ->
        items += ChatItem(session)
    }
    if (visibleChats.size < sectionChats.size) {
        items += ShowMoreItem(key, sectionChats.size - visibleChats.size)
    }
}

// Runs the action for every id; failures are counted and only the first error message is kept.
suspend fun runChatsBatch(
    ids: List<String>,
    action: suspend (String) -> Unit,
): BulkResult {
    val done = mutableListOf<String>()
    var failed = 0
    var error: String? = null

    // Ids run one at a time in order. done keeps successful ids in that order, and a repeated id
    // runs again. Empty ids give no done, 0 failed and a null error.
    ids.forEach { id ->
        try {
            // Exceptions other than the three caught types leave the loop, so the remaining ids
            // are not run and no BulkResult is returned.
            action(id)
            done += id
        } catch (exception: ApiException) {
            failed += 1
            // Later failures still count toward failed but keep the first description.
            if (error == null) {
                error = ErrorMapper.describe(exception)
            }
        } catch (exception: IOException) {
            failed += 1
            if (error == null) {
                error = ErrorMapper.describe(exception)
            }
        } catch (exception: JSONException) {
            failed += 1
            if (error == null) {
                error = ErrorMapper.describe(exception)
            }
        }
    }

    return BulkResult(done, failed, error)
}

/**
 * Builds a one-line report. For example, 3 done with verb "archived", 1 skipped favorite and 2
 * failures with error "Timeout" give "3 chats archived, 1 favorite skipped, 2 failed: Timeout".
 */
fun buildResultSummary(
    verb: String,
    result: BulkResult,
    skippedFavorites: Int,
): String {
    val parts = mutableListOf<String>()
    // Always present, even for zero: "0 chats deleted".
    parts += "${result.done.size} ${if (result.done.size == 1) "chat" else "chats"} $verb"
    if (skippedFavorites > 0) {
        parts += "$skippedFavorites ${if (skippedFavorites == 1) "favorite" else "favorites"} skipped"
    }
    if (result.failed > 0) {
        // A null error leaves just "<n> failed" with no colon.
        val suffix = result.error?.let { ": $it" }.orEmpty()
        parts += "${result.failed} failed$suffix"
    }
    return parts.joinToString(", ")
}

/**
 * Prefers lastMessageAt, then updatedAt, then createdAt, and takes the first that parses. Blank
 * values are passed on as null. Returns null when none yields an instant.
 */
fun parseChatTimestamp(session: ChatSession): Instant? =
    listOf(session.lastMessageAt, session.updatedAt, session.createdAt)
        .firstNotNullOfOrNull { value -> parseInstant(value?.takeIf { it.isNotBlank() }) }

/**
 * Drops chats whose trimmed folder is exactly "Assistant" and chats whose trimmed name is "Nobody"
 * or "Incognito". It also drops any chat whose untrimmed name starts with "[CMP] ", unless its
 * trimmed folder starts with "Compare:".
 */
fun filterVisibleChats(chats: List<ChatSession>): List<ChatSession> = chats.filter { session ->
    val name = session.name.trim()
    val folder = (session.folder ?: "").trim()
    // The "[CMP] " test uses the untrimmed name, so " [CMP] x" passes it, while the "Nobody" and
    // "Incognito" checks compare trimmed names.
    folder != "Assistant" && (!session.name.startsWith("[CMP] ") || folder.startsWith("Compare:")) && name != "Nobody" && name != "Incognito"
}
