/*
 * Bundles five suspend actions into one callable object: each public constructor stores the inputs
 * for one action and fixes a mode number, and invoke branches on that mode. Modes 0 and 1 act on a
 * ChatViewModel, either attaching an uploaded file or resending an edited message after truncating
 * the server session. Modes 2 and 3 call MailApi with the message id and the current account and
 * mailbox values, and mode 4 loads the model list into Compose state. Fields the chosen
 * constructor does not set stay null and are read with !! only in their own branch.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.chat.ChatApiClient
import app.chat.HistoryMessage
import app.chat.ModelChoice as ModelInfo
import app.chat.UploadedFile
import app.mail.MailApi
import app.mail.EmailMessage
import app.settings.ErrorMapper
import app.ui3.ReadFlags
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException

/** The picked file's reader (SessionTasks.openUri): its (name, type, bytes), or null when unreadable. */
private typealias PickedFile = suspend () -> Triple<String, String, ByteArray>?

/**
 * Suspend actions for the chat and mail screens; [mode] selects which one runs.
 */
class MailboxActionJob private constructor(private val mode: Int) : suspend () -> Any? {
    private var pickedFile: PickedFile? = null
    private var scope: CoroutineScope? = null
    private var viewModel: ChatViewModel? = null
    private var messageId: String? = null
    private var editedMessage: HistoryMessage? = null
    private var text: String? = null
    private var attachments: List<UploadedFile>? = null
    private var mailApi: MailApi? = null
    private var item: Any? = null
    private var accountState: MutableState<String>? = null
    private var mailboxState: MutableState<String>? = null
    private var api: ChatApiClient? = null
    private var modelsState: MutableState<List<ModelInfo>>? = null
    private var selectedModelState: MutableState<ModelInfo?>? = null
    private var modelLabelState: MutableState<String>? = null

    constructor(pickedFile: PickedFile, scope: CoroutineScope, viewModel: ChatViewModel) : this(0) {
        this.pickedFile = pickedFile
        this.scope = scope
        this.viewModel = viewModel
    }

    constructor(
        viewModel: ChatViewModel,
        messageId: String,
        editedMessage: HistoryMessage,
        text: String,
        attachments: List<UploadedFile>,
    ) : this(1) {
        this.viewModel = viewModel
        this.messageId = messageId
        this.editedMessage = editedMessage
        this.text = text
        this.attachments = attachments
    }

    /** [item] is the read flags state for mode 2 and the message to delete for mode 3. */
    constructor(
        mailApi: MailApi,
        messageId: String,
        item: Any,
        accountState: MutableState<String>,
        mailboxState: MutableState<String>,
        mode: Int,
    ) : this(mode) {
        this.mailApi = mailApi
        this.messageId = messageId
        this.item = item
        this.accountState = accountState
        this.mailboxState = mailboxState
    }

    constructor(
        api: ChatApiClient,
        modelsState: MutableState<List<ModelInfo>>,
        selectedModelState: MutableState<ModelInfo?>,
        modelLabelState: MutableState<String>,
    ) : this(4) {
        this.api = api
        this.modelsState = modelsState
        this.selectedModelState = selectedModelState
        this.modelLabelState = modelLabelState
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val chat = viewModel!!
                val file = pickedFile!!()
                if (file == null) {
                    chat.toast("Could not read that file")
                    return Unit
                }
                val (name, mimeType, bytes) = file
                // The list read here, before the upload suspends, is extended with the upload
                // result; an exception from uploadFile propagates and leaves attachments
                // unchanged.
                val current = chat.attachments()
                val uploaded = chat.api.uploadFile(name, mimeType, bytes)
                chat.attachments = current + uploaded
                Unit
            }
            1 -> {
                val chat = viewModel!!
                val id = messageId!!
                val client = chat.api
                // Only truncateSession failures are caught: they set errorText and return null,
                // leaving messages untouched, while failures from buildRequest or sendChatMessage
                // propagate to the caller.
                try {
                    client.truncateSession(chat.chatId, id)
                } catch (e: ApiException) {
                    chat.errorText = ErrorMapper.toMessage(e)
                    return null
                } catch (e: IOException) {
                    chat.errorText = ErrorMapper.toMessage(e)
                    return null
                } catch (e: JSONException) {
                    chat.errorText = ErrorMapper.toMessage(e)
                    return null
                }
                // Drop the edited message and everything after it, then append the new version.
                val index = chat.messages().indexOfFirst { it.dbId == id }
                val messages = chat.messages()
                chat.messages = (if (index >= 0) messages.subList(0, index) else messages) + editedMessage!!
                val request = chat.buildRequest(text!!, attachments!!)
                // Whatever sendChatMessage returns becomes the result of this branch.
                client.sendChatMessage(request)
            }
            2 -> {
                val readFlags = item as MutableState<ReadFlags>
                // A read message gets the mark-unread action with an empty callback, and an unread
                // one goes through markRead.
                if (readFlags.value.read) {
                    mailApi!!.applyAction("mark-unread", messageId!!, accountState!!.value, mailboxState!!.value) { }
                } else {
                    mailApi!!.markRead(messageId!!, accountState!!.value, mailboxState!!.value)
                }
                // The local flags flip only after the server call returns, and flagged and
                // answered are kept; if the call throws, the state stays as it was.
                readFlags.value = ReadFlags(!readFlags.value.read, readFlags.value.flagged, readFlags.value.answered)
                Unit
            }
            3 -> {
                // Passes both the id given to the constructor and the EmailMessage's own
                // messageId.
                mailApi!!.deleteMessage(messageId!!, accountState!!.value, mailboxState!!.value, (item as EmailMessage).messageId)
                Unit
            }
            else -> {
                val client = api!!
                val selection = client.getDefaultChat()
                val models = client.listModels()
                modelsState!!.value = models
                // A model counts as selected only when both endpointId and model match the default
                // chat; if none matches, the selection becomes null.
                selectedModelState!!.value = models.firstOrNull {
                    it.endpointId == selection.endpointId && it.model == selection.model
                }
                // Without a match the label falls back to the raw model name from the default
                // chat.
                modelLabelState!!.value = selectedModelState!!.value?.display ?: selection.model
                Unit
            }
        }
    }
}
