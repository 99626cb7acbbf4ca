/*
 * Renders a reply's tool calls: one card per call and a one-line summary. Each card's status comes
 * from the call's running flag, progress and exit code, with running taking precedence. Its output
 * is trimmed to the last six lines so a long log does not grow the card. The summary counts only
 * finished calls that did not succeed as failures.
 */
package app.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.chat.ToolCard

/** One tool call of a reply: the tool and its command, then its state (running, its progress, the exit code) and the
 *  last lines of its output. */
@Composable
fun ToolCardView(card: ToolCard) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)).padding(8.dp),
    ) {
        // A null command leaves just the tool name, with no trailing colon.
        Text(listOfNotNull(card.tool, card.command).joinToString(": "), style = MaterialTheme.typography.labelMedium,
            fontFamily = FontFamily.Monospace)
        // Running takes precedence, so progress or "running…" shows even if an exit code is
        // already set. With neither running nor an exit code, no status line is drawn.
        val state = when {
            card.running -> card.progress ?: "running…"
            // An unsuccessful finish shows its code, for example "exit 2".
            card.exitCode != null -> if (card.succeeded()) "done" else "exit ${card.exitCode}"
            else -> null
        }
        state?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        // The tail is preferred over the full output when both are present.
        val output = card.tail ?: card.output
        if (!output.isNullOrBlank()) {
            Text(output.lines().takeLast(6).joinToString("\n"), style = MaterialTheme.typography.bodySmall,
                fontFamily = FontFamily.Monospace)
        }
    }
}

/** A line under the tool cards: how many tools ran and how many failed; nothing without tools. */
@Composable
fun ToolSummary(tools: List<ToolCard>) {
    if (tools.isEmpty()) return
    // Calls still running or without an exit code are not counted as failed.
    val failed = tools.count { !it.running && it.exitCode != null && !it.succeeded() }
    Text(
        "${tools.size} tool call${if (tools.size == 1) "" else "s"}" + if (failed > 0) ", $failed failed" else "",
        style = MaterialTheme.typography.labelSmall,
    )
}
