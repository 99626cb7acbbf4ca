/*
 * Runs one of nine suspend actions, picked by caseIndex when invoke is called: sending a chat
 * prompt, editing a chat message, merging the last assistant reply, deleting emails, saving an
 * email as a note, handing on a calendar event, loading or saving an event, and saving a note.
 * Each branch casts the four untyped fields to the types it expects, so a caller must fill them in
 * the layout that branch reads. The compiler does not check these casts. Some branches hand
 * results back through Ref holders or callbacks passed in those fields. The loading and saving
 * branches clear their busy flag in finally, so the flag resets even when the work throws.
 */
package app.chat2

import app.calendar.CalEvent
import app.calendar.CalendarViewModel
import app.calendar.EventDraft
import app.chat.encodePathSegment
import app.chat.HistoryMessage
import app.chat.PromptRequest
import app.chat.TimeAnnouncer
import app.chat.TurnText
import app.mail.EmailMessage
import app.mail.EmailNoteJson
import app.mail.EmailSummary
import app.mail.MailApi
import app.notes.Note
import app.notes.NoteDraft
import app.notes.NotesViewModel
import app.ui3.MailboxViewModel
import kotlin.jvm.internal.Ref

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Suspend blocks started by the chat, mailbox, calendar and notes screens;
// caseIndex picks the block, the other fields carry what it works on.
class MessageActionCoroutine(
    val owner: Any?,
    val input: Any?,
    val pending: Any?,
    val label: Any?,
    val caseIndex: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (caseIndex) {
            CASE_SEND_PROMPT -> {
                val viewModel = owner as ChatViewModel
                val apiClient = viewModel.api
                val model = viewModel.currentModel()
                // With a model chosen, the session is created from the model name joined with the
                // current time. With no model, the time announcer's own path is used instead.
                val reply = if (model != null) {
                    val time = LocalTime.now().format(TimeAnnouncer.timeFormatter)
                    apiClient.createSession(TimeAnnouncer.joinModelAndTime(model.model, time), model.endpointId, model.model)
                } else {
                    TimeAnnouncer.announceTime(apiClient, LocalTime.now())
                }
                // A null reply stops here, so the draft and attachments stay as they were.
                if (reply == null) {
                    viewModel.toast("No model available")
                } else {
                    // The draft and attachments are cleared only once a reply exists, just before
                    // the prompt is passed to sender.
                    viewModel.draft = ""
                    viewModel.attachments = emptyList()
                    // userToggles are sent only for a new chat; otherwise that argument is null.
                    viewModel.sender(
                        reply,
                        PromptRequest(
                            input as String,
                            pending as List<String>,
                            viewModel.userToggles.takeIf { viewModel.isNewChat },
                            model,
                        ),
                    )
                }
            }
            CASE_EDIT_MESSAGE -> {
                val edit: HistoryMessage = pending as HistoryMessage
                val newText: String = label as String
                val msgId: String = input as String
                val viewModel = owner as ChatViewModel
                val client = viewModel.api
                val sessionId = viewModel.chatId
                // A blank id is rejected before any request is sent.
                if (msgId.isBlank()) {
                    throw IllegalArgumentException("msg_id")
                }
                val body = JSONObject().put("msg_id", msgId).put("content", newText)
                // The server edit is sent before the local list is touched, so if execute throws,
                // the list stays unchanged.
                client.http.execute(
                    Request.Builder().url(client.http.resolveUrl("/api/session/" + sessionId.encodePathSegment() + "/edit-message"))
                        .post(body.toString().toRequestBody("application/json".toMediaType())).build(),
                )
                val before = TurnText.splitThinking(edit.raw).thinking
                val cleaned = TurnText.splitThinking(newText)
                // A linear search for the message whose dbId matches msgId. For example, with
                // three messages and the match second, index ends at 1; with no match it ends at
                // -1.
                var index = 0
                val msgIterator = viewModel.messages.iterator()
                while (true) {
                    if (!msgIterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (msgIterator.next().dbId == msgId) break
                    index++
                }
                if (index >= 0) {
                    val updated: MutableList<HistoryMessage> = viewModel.messages.toMutableList()
                    // The replacement keeps the old entry but takes the answer part of the new
                    // text and the full new text, and its details lose their tools.
                    updated.set(
                        index,
                        HistoryMessage.copy(
                            edit,
                            cleaned.answer,
                            null,
                            newText,
                            edit.details.copy(tools = emptyList()),
                            8,
                        ),
                    )
                    // The change is made on a copy that is then assigned back, so the old list
                    // object is not mutated.
                    viewModel.messages = updated
                }
                // A changed thinking part is only picked up by reloading the history.
                if (cleaned.thinking != before) {
                    viewModel.reloadMessages()
                }
                viewModel.toast("Message edited")
            }
            CASE_TOGGLE_PENDING -> {
                val result = pending as Ref.ObjectRef<Boolean?>
                val viewModel = owner as ChatViewModel
                // The result is written into the caller's ObjectRef, which the caller reads after
                // this block finishes.
                result.element = viewModel.api.mergeLastAssistant(viewModel.chatId, input as String)
            }
            CASE_BULK_COUNT -> {
                // Stores how many of the given emails the server reported as failed.
                val api = (label as MailboxViewModel).api
                val result: Pair<String, String> = owner as Pair<String, String>
                val folder: String = result.first
                val token: String = result.second
                val emails = pending as List<EmailSummary>
                val uids = emails.map { it.uid }
                // The uids keep the same order as the given emails.
                val emailResult = api.deleteMessages(token, folder, ArrayList(uids))
                (input as Ref.IntRef).element = (emailResult.failed as List<*>).size
            }
            CASE_CREATE_EMAIL -> {
                val api = label as MailApi
                val email: EmailMessage = owner as EmailMessage
                // An unparsable date is stored as 0.
                val date = runCatching {
                    // The date is parsed as an offset date-time and turned into epoch seconds as a
                    // Double.
                    OffsetDateTime.parse(email.date).toEpochSecond().toDouble()
                }.getOrDefault(0.0)
                val summary = EmailSummary(
                    input as String,
                    email.folder,
                    email.uid,
                    email.messageId,
                    email.subject,
                    email.fromName,
                    email.fromAddress,
                    date,
                    (email.attachments as List<*>).isNotEmpty(),
                    false,
                    false,
                    false,
                    email.to,
                )
                // The note JSON is built from the summary, the LocalDateTime passed in pending and
                // the API base URL.
                api.saveNote(EmailNoteJson.toJson(summary, pending as LocalDateTime, api.baseUrl()))
            }
            CASE_EVENT_UPDATE -> {
                // A recurring event is fetched again before it is handed on.
                val callback = owner as (CalEvent) -> Unit
                var event: CalEvent = input as CalEvent
                if (event.recurring) {
                    event = (pending as CalendarViewModel).repository.getEvent(event.uid)
                }
                // The callback runs exactly once, with the refetched event when the event is
                // recurring and the given one otherwise.
                callback(event)
            }
            CASE_CALENDAR_LOAD -> {
                val viewModel = pending as CalendarViewModel
                val loading = viewModel.loadingFlow
                // This block never sets loading to true; it only clears it in finally, even if
                // getEvent or the callback throws.
                try {
                    val callback = owner as (Any?) -> Unit
                    callback(viewModel.repository.getEvent(input as String))
                } finally {
                    loading.value = false
                }
            }
            CASE_CALENDAR_SAVE -> {
                val draft: EventDraft = input as EventDraft
                val viewModel = owner as CalendarViewModel
                try {
                    // A null label means a new event is created. Otherwise the existing event is
                    // updated by its uid.
                    val existing: CalEvent? = label as CalEvent?
                    if (existing == null) {
                        viewModel.repository.createEvent(draft)
                    } else {
                        viewModel.repository.updateEvent(existing.uid, draft)
                    }
                    (pending as () -> Unit)()
                    // The reload runs only after the save and the callback succeed. The finally
                    // clears loading either way.
                    viewModel.load(true)
                } finally {
                    viewModel.setLoading(false)
                }
            }
            else -> {
                // This branch takes caseIndex 8 and any other value outside 0 to 7.
                val viewModel = label as NotesViewModel
                val saving = viewModel.isSaving
                try {
                    // The callback in pending runs only when saveNote returns without throwing.
                    // isSaving is reset in all cases.
                    viewModel.saveNote(owner as Note, input as NoteDraft)
                    (pending as () -> Unit)()
                } finally {
                    saving.value = false
                }
            }
        }
    }

    /**
     * Values 0 to 7 select the named branches. Every other value falls through to the note-saving
     * branch.
     */
    private companion object {
        const val CASE_SEND_PROMPT = 0

        const val CASE_EDIT_MESSAGE = 1

        const val CASE_TOGGLE_PENDING = 2

        const val CASE_BULK_COUNT = 3

        const val CASE_CREATE_EMAIL = 4

        const val CASE_EVENT_UPDATE = 5

        const val CASE_CALENDAR_LOAD = 6

        const val CASE_CALENDAR_SAVE = 7
    }
}
