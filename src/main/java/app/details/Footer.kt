/*
 * Builds the muted one-line footer under a reply from its MessageDetails, joining whichever parts
 * are present with " · ", and draws nothing when the details are null or no part is present.
 */
package app.details

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.chat.MessageDetails

/** Below a reply: the model that wrote it, its thinking time and whether it was edited. */
@Composable
fun Footer(details: MessageDetails?) {
    if (details == null) return
    // listOfNotNull drops missing parts. With no model, thinking time 4s and the edited flag set,
    // the line is "thought 4s · edited".
    val parts = listOfNotNull(
        details.model,
        details.thinkingTime?.let { "thought $it" },
        if (details.edited) "edited" else null,
    )
    if (parts.isNotEmpty()) {
        Text(parts.joinToString(" · "), style = MaterialTheme.typography.labelSmall,
            color = Color(theme.Palette.current().muted.toULong()))
    }
}
