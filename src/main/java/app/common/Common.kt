package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

/** The screen's top bar: the title and a menu button that opens the drawer; [actions] go at the end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, onMenu: () -> Any?, actions: (@Composable RowScope.() -> Unit)? = null) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { onMenu() }) { Icon(Icons.Filled.Menu, contentDescription = "Menu") }
        },
        actions = { actions?.invoke(this) },
    )
}

/** A bottom sheet of menu entries under an optional title; a tap closes the sheet, then runs the entry. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MenuSheet(items: List<MenuItem>, onDismiss: () -> Any?, title: String? = null) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp))
        }
        for (item in items) {
            val color = if (item.destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            Row(
                Modifier.fillMaxWidth().clickable {
                    onDismiss()
                    item.onClick()
                }.padding(horizontal = 20.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val icon = when (val i = item.icon) {
                    is ImageVector -> i
                    is b2.g_2 -> i.a
                    else -> null
                }
                if (icon != null) {
                    Icon(icon, contentDescription = null, tint = color)
                    Spacer(Modifier.width(16.dp))
                }
                Text(item.label, color = color)
            }
        }
    }
}

/** A yes/no dialog: [title], an optional [text], the confirm button ([confirmLabel], in the error colour when
 *  [destructive]) and Cancel. */
@Composable
fun ConfirmDialog(
    title: String,
    confirmLabel: String,
    onConfirm: () -> Any?,
    onDismiss: () -> Any?,
    text: String? = null,
    destructive: Boolean = false,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = text?.let { { Text(it) } },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) {
                Text(confirmLabel, color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
    )
}

/**
 * A block that shows [label] (the thinking's duration; "Thinking" while there is none, as while a reply streams) with an
 * arrow and, once opened (at first when [expanded]), [text] below it in italics.
 */
@Composable
fun Collapsible(text: String, expanded: Boolean, modifier: Modifier?, label: String?) {
    var open by remember(expanded) { mutableStateOf(expanded) }
    Column(modifier ?: Modifier) {
        Row(Modifier.clickable { open = !open }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label ?: "Thinking", style = MaterialTheme.typography.labelMedium)
            Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        if (open) {
            Text(text, style = MaterialTheme.typography.bodySmall, fontStyle = FontStyle.Italic)
        }
    }
}
