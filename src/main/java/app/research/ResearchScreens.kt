/*
 * Draws one library entry as a full-width tappable row: a text column with the query and a
 * dot-separated detail line, followed by an overflow button at the end.
 */
@file:JvmName("ResearchScreensKt")
@file:JvmMultifileClass

package app.research

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One entry of the research library: the query, then its category, source count and duration.
 * A tap opens the entry (onClick); the trailing button offers its actions (onMore).
 */
@Composable
fun ResearchItemRow(item: LibraryItem, onClick: () -> Any?, onMore: () -> Any?) {
    // The row has no end padding, so the trailing IconButton sits against the row's end edge.
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the button does not use, so a long query
        // wraps or ellipsizes instead of pushing the button off the row.
        Column(Modifier.weight(1f)) {
            Text(item.query, style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // listOfNotNull drops an empty category or duration, while the source count is always
            // present. For example, category "", 12 sources and duration "3m" give "12 sources ·
            // 3m".
            val details = listOfNotNull(
                item.category.takeIf { it.isNotEmpty() }?.let { SearchCategories.categoryLabel(it) },
                "${item.sourceCount} sources",
                item.duration.takeIf { it.isNotEmpty() },
            )
            Text(
                details.joinToString(" · "),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        IconButton(onClick = { onMore() }) {
            Icon(Icons.Filled.MoreVert, contentDescription = "More")
        }
    }
}
