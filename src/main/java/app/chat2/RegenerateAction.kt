/*
 * Sends prompt and mode to rewriteText, puts the returned text into the matching message, and
 * saves it as a new variant in the turn's metadata before reloading. dialogText is an empty string
 * while this runs and is reset to null in finally, even when it fails.
 */
package app.chat2

import app.api.ApiException
import app.chat.HistoryMessage
import app.chat.TurnText
import app.chat.Variant
import app.settings.ErrorMapper
import java.io.IOException

internal class RegenerateAction(
    private val owner: ChatViewModel,
    private val prompt: String,
    private val mode: String,
    private val message: HistoryMessage,
    private val content: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        owner.dialogText.value = ""
        try {
            val text = owner.api.rewriteText(
                owner.chatId,
                prompt,
                mode,
                ChatEventHandler(owner, 4) as (String) -> Unit,
            )
            // The message is found by comparing each dbId with content. If nothing matches, the
            // list stays unchanged and only the metadata is saved.
            val index = owner.messages().indexOfFirst { it.dbId == content }
            if (index >= 0) {
                val updated = owner.messages().toMutableList()
                updated[index] = HistoryMessage.copy(message, text, null, text, null, 72)
                owner.messages = updated
            }

            val extras = message.details.variants
            // The tag depends on mode matching these exact instruction strings; any other mode is
            // tagged regen.
            val tag = when (mode) {
                "Rewrite your last response to be shorter and more concise. Keep the key information but cut the fluff." -> "shorter"
                "Explain your last response in simpler terms. Use plain language and short sentences." -> "simpler"
                else -> "regen"
            }
            // The new text is appended last, and that last index is what toJson receives with the
            // list.
            val variants = TurnText.withOriginalVariant(message.raw, extras) + Variant(text, tag, null)
            // A failed metadata save only sets errorText; the reload below still runs.
            try {
                owner.api.updateLastMetadata(
                    owner.chatId,
                    TurnText.toJson(variants.lastIndex, ArrayList(variants)).put("edited", false),
                )
            } catch (err: ApiException) {
                owner.errorText = ErrorMapper.toMessage(err)
            } catch (err: IOException) {
                owner.errorText = ErrorMapper.toMessage(err)
            }
            owner.reloadMessages()
        } finally {
            owner.dialogText.value = null
        }
    }
}
