/*
 * Builds the JSON note that a mail reminder posts, from an email summary, a due time and the
 * server name.
 */
package app.mail

import java.time.LocalDateTime
import org.json.JSONObject

/** The note body a mail reminder saves (POST /api/notes through MailApi.saveNote). */
object EmailNoteJson {

    /**
     * A plain note about [summary], due at [due]: its subject as the title, the sender and the
     * message's place on [server] (account, folder, uid, message id) in the body.
     */
    fun toJson(summary: EmailSummary, due: LocalDateTime, server: String): JSONObject {
        // A null or blank sender name yields the bare address; otherwise the sender reads "Name
        // <address>".
        val from = if (summary.fromName.isNullOrBlank()) summary.fromAddress else "${summary.fromName} <${summary.fromAddress}>"
        val content = "From: $from\nSubject: ${summary.subject}"
        // The title falls back to "(no subject)" when the subject is blank, but content keeps the
        // raw subject; due_date is the ISO local form with no zone, which drops the seconds when
        // they are zero; a null account id is written as JSONObject.NULL, so the key stays present
        // as JSON null.
        return JSONObject()
            .put("title", summary.subject.ifBlank { "(no subject)" })
            .put("content", content)
            .put("note_type", "note")
            .put("due_date", due.toString())
            .put("source", "email")
            .put(
                "email",
                JSONObject()
                    .put("server", server)
                    .put("account_id", summary.accountId ?: JSONObject.NULL)
                    .put("folder", summary.folder)
                    .put("uid", summary.uid)
                    .put("message_id", summary.messageId),
            )
    }
}
