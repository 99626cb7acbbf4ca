package app.chat2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.api.ApiException
import app.api.Delta
import app.api.DoneEvent
import app.api.ErrorEvent
import app.api.JsonEvent
import app.chat.ResearchJob
import app.chat.FileData
import app.chat.AskUser
import app.chat.Preset
import app.chat.AgentTask
import app.chat.ArchiveCommand
import app.chat.ChatApiClient
import app.chat.ChatCommand
import app.chat.ChatContext
import app.chat.HistoryMessage
import app.chat.ChatRequest
import app.chat.CommandParser
import app.chat.CompactCommand
import app.chat.ComposerToggles
import app.chat.DeleteCommand
import app.chat.ForkCommand
import app.chat.HelpCommand
import app.chat.ModelChoice
import app.chat.ModelSearch
import app.chat.NewChatCommand
import app.chat.PromptRequest
import app.chat.RenameAction
import app.chat.SendResult
import app.chat.SkillCommand
import app.chat.Skill
import app.chat.SpeechPlayer
import app.chat.StreamOutcome
import app.chat.ToolApproval
import app.chat.TurnState
import app.chat.UploadedFile
import app.chat.Variant
import app.chat.TurnText
import app.settings.ErrorMapper.describe as describeError
import app.models.displayName
import app.models.matches
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Per-chat session: owns the message list, the composer draft and attachments, slash
 * commands and the toggles that each request carries.
 */
@OptIn(SavedStateHandleSaveableApi::class)
class ChatViewModel(
    val api: ChatApiClient,
    val chatId: String,
    private val savedState: SavedStateHandle,
    @JvmField val speechPlayer: SpeechPlayer?,
    isNewChat: Boolean,
    private val initialModel: ModelChoice?,
) : ViewModel(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)) {

    private val pollInterval = 3000L

    @JvmField val isNew: Boolean = chatId.isEmpty()

    var providerId: String? = null
    private var historyJob: Job? = null
    @JvmField var pollJob: Job? = null
    private var pollingPaused = false
    private var turnJob: Job? = null
    private var retryCount = 0
    private var hasLoaded = false

    /** A first message waiting to be sent; mirrored into the saved state so it survives process death. */
    var pendingSend: QueuedMessage? = null
        set(value) {
            field = value
            savedState["firstText"] = value?.text
            // Files are flattened to id, name, mime type triples so the list fits in the saved
            // state as plain strings; init reads them back in groups of three.
            savedState["firstFiles"] = value?.files?.flatMapTo(ArrayList()) { listOf(it.id, it.name, it.mime) }
        }

    var isNewChat by mutableStateOf(isNewChat)
    var messages: List<HistoryMessage> by mutableStateOf(emptyList())
    var isLoading by mutableStateOf(true)
    var isRefreshing by mutableStateOf(false)
    var activeTurn: TurnState? by mutableStateOf(null)
    val liveParts = mutableStateListOf<String>()
    var isSending by mutableStateOf(false)
    var isSpeaking by mutableStateOf(false)
    var pendingApproval: ToolApproval? by mutableStateOf(null)
    /** The states the Java screens read by their own names (error, notice, queued, uploading, confirmDelete, renaming). */
    @JvmField val error = mutableStateOf<String?>(null)
    var errorText: String? by error
    private val toastChannel = Channel<String>(Channel.BUFFERED)
    val toasts: Flow<String> = toastChannel.receiveAsFlow()
    var liveStatus: String? by mutableStateOf(null)
    var models: List<ModelChoice> by mutableStateOf(emptyList())
    var modelId: String? by mutableStateOf(null)
    var model: ModelChoice? by savedState.saveable("selected", stateSaver = modelSaver) { mutableStateOf(null) }
    var userToggles: ComposerToggles by savedState.saveable("toggles", stateSaver = togglesSaver) { mutableStateOf(ComposerToggles(127, null, false)) }

    // Set once the user (or the chat's saved mode) has chosen toggles, so loading the chat won't override them.
    private var togglesSet by savedState.saveable("togglesSet") { mutableStateOf(false) }
    @JvmField val titleState = mutableStateOf<String?>(null)
    var title: String? by titleState
    var chatInfo: ChatContext? by mutableStateOf(null)
    var documents: List<UploadedFile>? by mutableStateOf(null)
    var skills: List<SkillCommand>? by mutableStateOf(null)
    @JvmField val queued = mutableStateOf<QueuedMessage?>(null)
    var queuedMessage: QueuedMessage? by queued
    @JvmField val confirmDelete = mutableStateOf(false)
    var showDeleteDialog by confirmDelete
    @JvmField val renaming = mutableStateOf(false)
    var showRenameDialog by renaming
    @JvmField val notice = mutableStateOf<String?>(null)
    var helpText: String? by notice
    /** The text a rewrite has streamed so far ("" while it starts, null when none runs). */
    @JvmField val dialogText = mutableStateOf<String?>(null)
    var banner: String? by mutableStateOf(null)
    var onChatCreated: (String) -> Unit = {}
    var onNewChat: (ModelChoice?) -> Unit = {}
    /** Opens a just-created chat with its first prompt; by default the prompt rides in the saved state and only the id is opened. */
    var onOpenWith: (String, PromptRequest) -> Unit = { id, _ -> onChatCreated(id) }
    var onError: (String, Throwable?) -> Unit = { message, _ -> toast(message) }
    var draft: String by savedState.saveable("draft", stateSaver = autoSaver()) { mutableStateOf("") }
    var attachments: List<UploadedFile> by savedState.saveable("attachments", stateSaver = attachmentsSaver) { mutableStateOf(emptyList()) }
    @JvmField val uploading = mutableStateOf(false)
    var isUploading by uploading
    var uploadQueue: List<UploadedFile> by mutableStateOf(emptyList())
    var isRecording by mutableStateOf(false)
    var scrollTarget: String? by mutableStateOf(null)
    /** The question the running turn asks the user, if any (the turn's ask). */
    @JvmField val pendingAsk: State<AskUser?> = object : State<AskUser?> { override val value get() = activeTurn?.ask }
    /** The server's run id of the streaming turn, which Stop cancels; canStop tells the screen one is known. */
    private var runId: String? = null
    @JvmField val canStop = mutableStateOf(false)
    /** The presets the composer offers, loaded with the models. */
    @JvmField val presets = mutableStateOf<List<Preset>>(emptyList())
    /** Set while older history loads (ChatJob 4), so only one load runs at a time. */
    @JvmField var loadingMore = false
    /** Set on the screen's first resume, so later resumes refresh the chat. */
    @JvmField var hasResumed = false
    /** The message being read aloud (its id, or its raw text when it has none) and the job reading it. */
    @JvmField val speakingMessageId = mutableStateOf<String?>(null)
    @JvmField var speechJob: e7.j1_2? = null
    /** Which collapsible sections of the messages are open, by message key and section (CollapsibleSectionKt's OwnedMap). */
    @JvmField val sectionState = mutableStateMapOf<String, Boolean>()

    // Declared before init, whose history load (on Main.immediate) may set them at once.
    /** Offset of the oldest loaded message in the chat's history. */
    var historyOffset = 0

    /** Whether the history holds messages before the loaded ones. */
    @JvmField val hasMoreBefore = mutableStateOf(false)

    /** The research jobs started from this chat, shown as cards above its messages. */
    @JvmField val jobs = mutableStateOf<List<ResearchJob>>(emptyList())

    init {
        // A first message handed over in the saved state goes back into the composer.
        val firstText = savedState.get<String>("firstText")
        if (firstText != null) {
            val firstFiles = (savedState.get<List<String>>("firstFiles") ?: emptyList())
                .chunked(3)
                .map { UploadedFile(it[0], it[1], it[2]) }
            // A restored first message goes ahead of any draft text that survived with it, so
            // neither is lost.
            draft = if (draft.isNotBlank()) firstText + "\n" + draft else firstText
            attachments = firstFiles + attachments
            // Clearing here also removes the saved keys, so the same first message is not restored
            // into the composer a second time.
            pendingSend = null
        }
        if (isNew) {
            isLoading = false
        } else {
            viewModelScope.launch {
                reloadMessages()
                loadChatInfo()
                loadJobs()
                loadChatSummary()
                // The server is asked for a reply it still runs here before the chat counts as loaded, so that a
                // message sent at once can't cross the check and stream twice.
                val running = quietly { api.resumeStream(chatId) }
                isLoading = false
                // A reply the server is still running for this chat streams on here, as the chat's turn.
                if (running != null) runTurn(resume = true) { runStream(running) }
            }
        }
        viewModelScope.launch {
            reloadModels()
            presets.value = quietly { api.listPresets() } ?: emptyList()
            loadSkills()
        }
        if (speechPlayer != null) {
            viewModelScope.launch { speechPlayer.speaking.collect { isSpeaking = it } }
        }
    }

    /**
     * Runs one streamed turn. A silent turn leaves the sending flag alone and keeps its job
     * so the next turn can cancel it.
     */
    private fun runTurn(
        resume: Boolean = false,
        silent: Boolean = false,
        onFailure: (() -> Unit)? = null,
        before: (suspend () -> Unit)? = null,
        after: (suspend (StreamOutcome) -> Unit)? = null,
        block: suspend () -> StreamOutcome,
    ) {
        // Any earlier silent turn is cancelled before a new one starts, so two streams never write
        // into the same live parts.
        turnJob?.cancel()
        if (!silent) {
            isSending = true
            errorText = null
        }
        // Only a silent turn records its job, so only a silent turn can be cancelled by the next
        // turn.
        val job = viewModelScope.launch {
            var failed = false
            try {
                // A resumed turn keeps the parts already streamed and appends to them; a fresh
                // turn starts from an empty list.
                if (!resume) liveParts.clear()
                before?.invoke()
                val outcome = block()
                after?.invoke(outcome)
            } catch (e: CancellationException) {
                failed = true
                // Cancellation still marks the turn as failed, so a queued message goes back to
                // the composer instead of being sent, and is then rethrown so the coroutine ends
                // as cancelled.
                throw e
            } catch (e: Exception) {
                failed = true
                onFailure?.invoke()
                errorText = describeError(e)
            } finally {
                if (!silent) isSending = false
                // Runs on success, failure and cancellation alike, after the sending flag is
                // cleared, so a queued message can start its own turn.
                flushQueued(failed)
            }
        }
        if (silent) {
            turnJob = job
        }
    }

    /** Sends the message queued while a reply was streaming, or puts it back into the composer. */
    private fun flushQueued(restoreToComposer: Boolean) {
        val queued = queuedMessage ?: return
        // While a tool approval is pending a successful turn keeps the queued message waiting; a
        // failed turn still hands it back to the composer.
        if (pendingApproval != null && !restoreToComposer) return
        queuedMessage = null
        if (restoreToComposer) {
            // The queued text is added below the current draft, and its files after the current
            // attachments, so nothing typed in the meantime is overwritten.
            draft = if (draft.isNotBlank()) draft + "\n" + queued.text else queued.text
            attachments = attachments + queued.files
            return
        }
        dispatch(queued.text, queued.files)
    }

    suspend fun loadSkills() {
        // Skills load at most once; a failed load stores an empty list, so no retry happens later
        // in this session.
        if (skills != null) return
        val list = quietly { api.fetchSlashCommands() }
        skills = list ?: emptyList()
    }

    suspend fun reloadMessages() = reporting {
        val page = api.getHistory(chatId, null, 100)
        // Older pages loaded above the newest one (HistoryPager) stay loaded when it is fetched again.
        val kept = if (historyOffset < page.offset) messages.take(page.offset - historyOffset) else emptyList()
        messages = kept + page.messages
        // The chat's model, which the header shows until one is chosen.
        modelId = page.model
        providerId = page.endpointId
        // Where the loaded messages start, for HistoryPager to load the messages before them.
        if (kept.isEmpty()) {
            historyOffset = page.offset
            hasMoreBefore.value = page.hasMoreBefore
        }
    }

    suspend fun reloadModels() = reporting { models = api.listModels() }

    fun buildRequest(text: String, files: List<UploadedFile>): ChatRequest =
        ChatRequest(chatId, text, userToggles, model, files.map { it.id }, null, isNewChat, chatInfo?.effort)

    /**
     * Runs a started turn's stream into the live parts: reply text is appended (or replaces the
     * parts when the server rewrites the turn), other events show as the live status, and an error
     * event fails the turn. The saved messages are reloaded when the stream ends.
     */
    suspend fun runStream(started: SendResult): StreamOutcome {
        var outcome = StreamOutcome.Stopped
        runId = started.runId
        canStop.value = started.runId != null
        // The live turn: each event folded into it by the stream reducer (SuspendTask kind 1), shown until the saved
        // message takes its place.
        val turn = app.chat.PendingSend(api, chatId, false)
        activeTurn = turn.stateFlow.value
        try {
            started.events.collect { event ->
                (app.chat.SuspendTask(turn, null, 1) as suspend (app.api.StreamEvent) -> Unit)(event)
                activeTurn = turn.stateFlow.value
                when (event) {
                    is Delta -> if (!event.thinking) {
                        if (event.replacesTurn) liveParts.clear()
                        liveParts.add(event.text)
                    }
                    is JsonEvent -> liveStatus = event.type
                    is ErrorEvent -> throw ApiException(event.message, event.status ?: 500)
                    is DoneEvent -> outcome = StreamOutcome.Finished
                    else -> {}
                }
            }
        } catch (e: Throwable) {
            activeTurn = null
            throw e
        } finally {
            liveStatus = null
            runId = null
            canStop.value = false
        }
        reloadMessages()
        // A turn that asks the user (a tool approval) stays, with its question, until the answer goes on with it.
        activeTurn = activeTurn?.takeIf { it.ask != null }
        return outcome
    }

    /** After a regenerated reply, keeps the previous reply as a variant of the new one. */
    suspend fun keepEarlierReply(variants: List<Variant>, newReplyId: String?, outcome: StreamOutcome) {
        // Only a finished or stopped stream keeps the earlier reply; any other outcome leaves the
        // variants unchanged.
        if (outcome != StreamOutcome.Finished && outcome != StreamOutcome.Stopped) return
        val last = messages.lastOrNull()
        if (last == null || last.role != "assistant") return
        val lastId = last.dbId
        // When the last message already is the new reply, there is no earlier reply left to keep.
        if (lastId == null || lastId == newReplyId) return
        // The earlier reply becomes the last variant and the active one; with two variants given,
        // the saved list has three and the active index is 2.
        val all = variants + Variant(last.content, "regen", null)
        try {
            api.updateLastMetadata(chatId, TurnText.toJson(all.lastIndex, ArrayList(all)))
        } catch (e: ApiException) {
            toast("The earlier reply could not be kept: " + e.message)
            return
        } catch (e: IOException) {
            toast("The earlier reply could not be kept")
            return
        }
        // The index is looked up again because the message list may have been replaced while the
        // save was running.
        val index = messages.indexOfFirst { it.dbId == last.dbId }
        if (index >= 0) {
            val updated = messages.toMutableList()
            updated[index] = HistoryMessage.copy(last, null, null, null, last.details.copy(variants = all, variantIndex = all.lastIndex), 42)
            messages = updated
        }
    }

    suspend fun loadDocuments() {
        if (documents != null) return
        // (guess) The chat's documents are the files attached to its messages.
        val list = quietly { messages.flatMap { it.attachments.filterIsInstance<UploadedFile>() } }
        // A failed load leaves documents null, so the next call tries again.
        if (list != null) {
            documents = list
        }
    }

    /** Opens a new chat with the model this chat uses. */
    fun startNewChat() {
        if (isNew) return
        val callback = onNewChat
        val id = modelId
        val provider = providerId
        // An explicitly chosen model wins; otherwise the id is matched together with the provider,
        // then by id alone, and as a last resort a bare choice is built from the provider and id.
        val choice = model ?: if (id.isNullOrEmpty()) {
            null
        } else {
            models.firstOrNull { it.matches(id, provider) }
                ?: models.firstOrNull { it.model == id }
                ?: provider?.takeIf { it.isNotEmpty() }?.let { ModelChoice(it, it, id, id, "", "", emptyList<Any>()) }
        }
        callback(choice)
    }

    /** Runs [block], returning null when the server can't be reached or answers with an error. */
    private suspend fun <T> quietly(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: ApiException) {
            null
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        }

    suspend fun loadJobs() {
        jobs.value = quietly { api.listResearchJobs(chatId) } ?: emptyList()
    }

    suspend fun loadChatInfo() {
        if (isNew) return
        val info = quietly { api.getSessionContext(chatId) }
        if (info != null) {
            chatInfo = info
        }
    }

    fun resend(parentId: String, text: String, files: List<UploadedFile>, variants: List<Variant>?, previousReplyId: String?) {
        // Empty input or a turn already in progress makes this a no-op.
        if (!isSending && (text.isNotEmpty() || files.isNotEmpty())) {
            pendingApproval = null
            val message = HistoryMessage(text, files)
            runTurn(
                onFailure = {
                    messages = messages - message
                    draft = text
                    attachments = files
                },
                after = if (variants != null) { outcome -> keepEarlierReply(variants, previousReplyId, outcome) } else null,
                block = {
                    messages = messages + message
                    // The question is sent again from where it stood: the chat is cut back to it first.
                    api.truncateSession(chatId, parentId)
                    runStream(api.sendChatMessage(buildRequest(text, files)))
                },
            )
        }
    }

    /** Runs [block], showing any failure in the error line. */
    suspend fun reporting(block: suspend () -> Unit) {
        try {
            block()
            offline = false
        } catch (e: ApiException) {
            errorText = e.message
        } catch (e: IOException) {
            offline = true
            errorText = "Could not reach the server"
        } catch (e: JSONException) {
            errorText = "Unexpected response from the server"
        }
    }

    fun handleCommand(command: ChatCommand, text: String) {
        when (command) {
            NewChatCommand -> startNewChat()
            is RenameAction -> {
                val newTitle = command.name
                // A title that is empty or only whitespace opens the rename dialog instead of
                // renaming.
                if (newTitle.isBlank()) {
                    if (isSending) {
                        toast("Wait for the reply to finish")
                        return
                    }
                    showRenameDialog = true
                    return
                }
                val trimmed = newTitle.trim()
                // This check cannot succeed after the blank check above and is kept only as a
                // guard.
                if (trimmed.isEmpty()) return
                runAction {
                    api.renameSession(chatId, trimmed)
                    title = trimmed
                }
            }
            ForkCommand -> runAction { onChatCreated(api.forkSession(chatId, Int.MAX_VALUE).id) }
            DeleteCommand -> {
                if (isSending) {
                    toast("Wait for the reply to finish")
                    return
                }
                showDeleteDialog = true
            }
            ArchiveCommand -> runAction(ChatActionCoroutine(this, null, 0))
            CompactCommand -> compact()
            is ModelSearch -> {
                val query = command.query
                if (query.isBlank()) {
                    toast(currentModel()?.displayName() ?: modelId ?: "No model")
                    return
                }
                // Matching ignores case; an exact id or name match wins even when the query is
                // also contained in other models.
                val needle = query.trim().lowercase()
                val matching = models.filter {
                    it.displayName().lowercase().contains(needle) || it.model.lowercase().contains(needle)
                }
                val exact = matching.filter {
                    it.model.lowercase() == needle || it.displayName().lowercase() == needle
                }
                when {
                    exact.size == 1 -> selectModel(exact.first())
                    matching.size == 1 -> selectModel(matching.first())
                    matching.isEmpty() -> toast("No model matches \"$query\"")
                    else -> toast("${matching.size} models match; pick one from the header")
                }
            }
            HelpCommand -> {
                val skillList = skills ?: emptyList()
                val builder = StringBuilder()
                for (entry in CommandParser.commands) {
                    builder.append(entry.token + "  " + entry.help)
                    builder.append('\n')
                }
                if (skillList.isNotEmpty()) {
                    builder.append("\nSkills: ")
                    builder.append(skillList.joinToString(", ") { "/" + it.name })
                }
                helpText = builder.toString().trimEnd()
            }
            is Skill -> {
                pendingApproval = null
                // The command shows at once, as a sent message does, then the skill's answer under it.
                val message = HistoryMessage(text, emptyList<UploadedFile>())
                messages = messages + message
                runTurn(
                    onFailure = {
                        messages = messages - message
                        draft = text
                    },
                    block = {
                        val answer = api.invokeSkill(command.name, command.request, chatId)
                        messages = messages + HistoryMessage("assistant", answer, null, null, emptyList<UploadedFile>(), answer, app.chat.MessageDetails())
                        reloadMessages()
                        StreamOutcome.Finished
                    },
                )
            }
        }
    }

    fun toast(message: String) {
        // The channel is buffered, so when it is full trySend drops the message instead of
        // suspending the caller.
        toastChannel.trySend(message)
    }

    fun send() {
        val text = draft.trim()
        val files = attachments
        if (text.isEmpty() && files.isEmpty()) return
        if (isNew) {
            if (!isSending) {
                // A new chat has no id yet, so slash commands are refused here rather than run.
                val command = if (files.isEmpty() && text.startsWith("/")) CommandParser.parseCommand(text, emptyList<String>()) else null
                if (command != null) {
                    toast(
                        if (command == NewChatCommand) "This is already a new chat"
                        else "Commands work once the chat has started"
                    )
                    return
                }
                runAction {
                    val chosen = currentModel()
                    val time = java.time.LocalTime.now().format(app.chat.TimeAnnouncer.timeFormatter)
                    val id = if (chosen != null) {
                        api.createSession(app.chat.TimeAnnouncer.joinModelAndTime(chosen.model, time), chosen.endpointId, chosen.model)
                    } else {
                        app.chat.TimeAnnouncer.announceTime(api, java.time.LocalTime.now()) as String? ?: return@runAction toast("No model available")
                    }
                    // The first message is handed over only after the chat exists; it is written
                    // to the saved state through the setter before the callback runs.
                    pendingSend = QueuedMessage(text, files)
                    // The chat's own screen sends it (its onLoaded supplier hands the prompt over).
                    onOpenWith(id, PromptRequest(text, files.map { it.id }, userToggles, chosen))
                }
            }
            return
        }
        if (!isSending) {
            draft = ""
            attachments = emptyList()
            dispatch(text, files)
            return
        }
        // Only one message waits while a reply streams.
        if (queuedMessage == null) {
            queuedMessage = QueuedMessage(text, files)
            draft = ""
            attachments = emptyList()
        }
    }

    /**
     * Hands a first message to the chat [newChatId] just created for it, as send() does for a new
     * chat: the prompt's toggles and model come along, and its files are known here by id only.
     */
    fun sender(newChatId: Any, request: PromptRequest) {
        request.options?.let { setToggles(it) }
        request.tools?.let { model = it }
        // (guess) The files are rebuilt from their ids, with the id standing in for the name.
        val files = (request.attachments as List<*>?).orEmpty().map { UploadedFile(it.toString(), it.toString(), "") }
        pendingSend = QueuedMessage(request.text, files)
        onOpenWith(newChatId as String, request)
    }

    /**
     * A prompt handed to this chat by the screen that opened it (SuspendTask 4, once the chat has loaded) while a reply
     * streams: it waits as the queued message, as typed text does.
     */
    fun sendPrompt(request: PromptRequest) {
        if (queuedMessage == null) {
            queuedMessage = QueuedMessage(request.text, filesOf(request.attachments))
        }
    }

    /** The same prompt when no reply streams: its text and files go out as typed ones do. */
    fun sendText(text: String, attachmentIds: List<*>?) {
        dispatch(text, filesOf(attachmentIds))
    }

    // (guess, as in sender) Files handed over by id only; the id stands in for the name.
    private fun filesOf(ids: List<*>?): List<UploadedFile> = ids.orEmpty().map { UploadedFile(it.toString(), it.toString(), "") }

    fun setFlag(flag: AgentTask, enabled: Boolean) {
        val info = chatInfo ?: return
        // Each mask keeps every toggle but the one being set.
        val updated = when (flag) {
            AgentTask.MemoryExtraction -> ChatContext.copy(info, enabled, false, false, null, null, null, 7040)
            AgentTask.MemoryInjection -> ChatContext.copy(info, false, enabled, false, null, null, null, 6976)
            AgentTask.SkillInjection -> ChatContext.copy(info, false, false, enabled, null, null, null, 6848)
        }
        // The flag is shown at once and put back to its previous state if the server rejects the
        // change.
        chatInfo = updated
        viewModelScope.launch {
            try {
                api.setSessionToggle(chatId, flag, enabled)
            } catch (e: ApiException) {
                chatInfo = info
                toast(describeError(e))
            } catch (e: IOException) {
                chatInfo = info
                toast(describeError(e))
            }
        }
    }

    /** Runs a slash command when the text is one, else sends it as a message. */
    fun dispatch(text: String, files: List<UploadedFile>) {
        if (files.isEmpty() && text.startsWith("/")) {
            val known = skills
            val command = CommandParser.parseCommand(text, (known ?: emptyList()).map { it.name })
            // Skills are fetched once and the text is parsed again, so a skill name is not sent as
            // an ordinary message just because the list was not ready; the sending flag blocks
            // other input meanwhile.
            if (command == null && known == null) {
                // The text may name a skill that hasn't been loaded yet.
                isSending = true
                viewModelScope.launch {
                    loadSkills()
                    isSending = false
                    dispatch(text, files)
                }
                return
            }
            if (command != null) {
                handleCommand(command, text)
                return
            }
        }
        sendMessage(text, files)
    }

    fun selectModel(m: ModelChoice) {
        if (isSending) return
        runAction {
            api.setModel(chatId, m)
            model = m
        }
    }

    /** The whole conversation as plain text, fetched page by page. */
    suspend fun transcript(): String? {
        val items = ArrayList<HistoryMessage>()
        var offset = 0
        try {
            while (true) {
                // Pages hold 100 messages; fetching stops once the offset reaches the total the
                // server reports, so 250 messages take three requests.
                val page = api.getHistory(chatId, offset, 100)
                items.addAll(page.messages)
                offset += 100
                if (offset >= page.total) break
            }
        } catch (e: ApiException) {
            toast(describeError(e))
            return null
        } catch (e: IOException) {
            toast(describeError(e))
            return null
        } catch (e: JSONException) {
            toast(describeError(e))
            return null
        }
        return items.joinToString("\n\n") { it.content.orEmpty() }
    }

    fun setToggles(t: ComposerToggles) {
        userToggles = t
        togglesSet = true
    }

    fun startPolling() {
        if (isNew) return
        val job = pollJob
        // A job that is still running is reused, so calling this repeatedly starts only one
        // polling loop.
        if (job == null || !job.isActive) {
            pollJob = viewModelScope.launch {
                while (true) {
                    // The loop waits first, so the first reload happens 3000 ms after polling
                    // starts.
                    delay(pollInterval)
                    reloadMessages()
                    loadJobs()
                }
            }
        }
    }

    override fun onCleared() {
        val player = speechPlayer
        if (player != null) {
            // The generation is bumped before stopping, which marks speech from this screen as
            // outdated.
            player.generation++
            player.stop()
        }
    }

    fun runAction(block: suspend () -> Unit) {
        // Every action shares the sending flag with streamed turns, so only one runs at a time.
        if (isSending) {
            toast("Wait for the reply to finish")
            return
        }
        isSending = true
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorText = describeError(e)
            } finally {
                isSending = false
            }
        }
    }

    /** Asks the server to stop the streaming turn's run; the stream then ends on its own. */
    fun stopGeneration() {
        val run = runId ?: return
        viewModelScope.launch {
            reporting { api.stopRun(chatId, run) }
        }
    }

    /** Saves the chat's generation settings (the info sheet's sliders), then loads the chat's context again to show them. */
    fun updateGenerationSettings(thinkingMode: String?, temperature: Double?, maxTokens: Int?, reasoningEffort: String?) {
        viewModelScope.launch {
            reporting {
                api.updateGenerationSettings(chatId, thinkingMode ?: "off", temperature, maxTokens, reasoningEffort)
                loadChatInfo()
            }
        }
    }

    /**
     * Reads [text] aloud as the message [id] (MessageActionLabels 4): the server's speech for it (once its stats say speech
     * is available), played by the speech player; the id is cleared when the playback ends, or when the speech can't be had.
     */
    fun readAloud(text: String, id: String) {
        val player = speechPlayer ?: return
        val generation = player.generation
        speechJob = e7.q1_2(viewModelScope.launch {
            try {
                // The server speaks only when its speech service is up.
                if (!api.isTtsAvailable()) throw ApiException("Speech is not available on the server", 503)
                val bytes = api.synthesizeSpeech(text)
                // A newer tap (or leaving the screen) bumped the generation: this speech is outdated.
                if (player.generation != generation) return@launch
                val mime = if (bytes.size >= 4 && String(bytes, 0, 4, Charsets.US_ASCII) == "RIFF") "audio/wav" else "audio/mpeg"
                player.speak(FileData(mime, bytes)) {
                    if (speakingMessageId.value == id) speakingMessageId.value = null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (speakingMessageId.value == id) speakingMessageId.value = null
                toast(describeError(e))
            }
        })
    }

    /** Deletes the stored messages [ids] (MessageActionLabels 3: one exchange) on the server, then from the list. */
    fun deleteMessages(ids: List<String>) {
        runAction {
            reporting {
                api.deleteMessages(chatId, ids)
                messages = messages.filterNot { it.dbId in ids }
            }
        }
    }

    /** Continues a stopped reply (MessageActionLabels 5): the server goes on from where it stopped, streamed as a turn. */
    fun continueReply() {
        runTurn { runStream(api.sendChatMessage(buildRequest("Continue from where you left off.", emptyList()))) }
    }

    fun setSpeakingMessageId(id: String?) {
        speakingMessageId.value = id
    }

    fun compact() {
        if (isSending) {
            toast("Wait for the reply to finish before compacting")
            return
        }
        runAction { api.compactSession(chatId) }
    }

    fun currentModel(): ModelChoice? =
        model ?: models.firstOrNull { it.matches(modelId, providerId) }

    /** The message with the other half of its exchange: a prompt's reply or a reply's prompt. */
    fun exchangeOf(message: HistoryMessage): List<HistoryMessage> {
        val index = messages.indexOfFirst { it.dbId != null && it.dbId == message.dbId }
        if (index < 0) return listOf(message)
        // For a prompt, the reply is the first assistant message before the next user message; for
        // a reply, the prompt is the nearest earlier user message.
        val partner = if (message.role == "user") {
            messages.drop(index + 1)
                .takeWhile { it.role != "user" }
                .firstOrNull { it.role == "assistant" }
        } else {
            messages.take(index).lastOrNull { it.role == "user" }
        }
        return listOfNotNull(message, partner)
    }

    fun sendMessage(text: String, files: List<UploadedFile>) {
        pendingApproval = null
        val message = HistoryMessage(text, files)
        // The message is shown at once and taken back out on failure, with its text and files
        // returned to the composer.
        messages = messages + message
        runTurn(
            onFailure = {
                messages = messages - message
                draft = text
                attachments = files
            },
            block = { runStream(api.sendChatMessage(buildRequest(text, files))) },
        )
    }

    fun isLatestReply(m: HistoryMessage): Boolean {
        val id = m.dbId
        if (m.role == "assistant" && id != null) {
            return messages.lastOrNull { it.role == "assistant" }?.dbId == id
        }
        return false
    }

    suspend fun loadChatSummary() {
        if (isNew) return
        val chats = quietly { api.listSessions() } ?: return
        val summary = chats.firstOrNull { it.id == chatId } ?: return
        // A title that is already set, for example after a rename, is not replaced by the summary.
        if (title == null) {
            title = summary.name
        }
        // The chat's saved mode sets the toggles only when the user has not chosen any yet, and
        // also marks them as set.
        if (!togglesSet) {
            setToggles(ComposerToggles(127, null, false).withAgentAndWeb(summary.mode == "agent"))
        }
    }

    // The Java chat screens read the state through these.
    fun isBusy(): Boolean = isSending
    fun isWaiting(): Boolean = isSending
    fun messages(): List<HistoryMessage> = messages
    fun models(): List<ModelChoice> = models
    fun draft(): String = draft
    fun attachments(): List<UploadedFile> = attachments
    fun skills(): List<SkillCommand>? = skills
    fun chatContext(): ChatContext? = chatInfo
    fun currentTurn(): TurnState? = activeTurn
    fun chosenModel(): ModelChoice? = model
    fun modelName(): String? = currentModel()?.displayName() ?: modelId

    // Members the view model's task bodies (StateTaskCoroutine) and the chat's Java callbacks
    // (ActionItemContent, MethodReferenceAdapter, MultiStepAction, CallbackTask) use.

    /** Set when the last reported request could not reach the server; a later success clears it. */
    private var offline = false

    fun isOffline(): Boolean = offline

    /** A prompt waiting to be handed to the chat whose id it is paired with (StateTaskCoroutine 3 sends it once loaded). */
    var pendingRequest: Pair<String, PromptRequest>? = null

    /** Prompts handed over for chats by id, until the chat takes them (ActionItemContent drops one by id). */
    @JvmField val pendingPrompts = mutableStateMapOf<String, PromptRequest>()

    /** Saves the chat's model choice on the server. */
    suspend fun saveSession() = reporting {
        val chosen = currentModel()
        if (chosen != null) api.setModel(chatId, chosen)
    }

    /** Reattaches to the chat's running turn, if the server still runs one, and streams it into the live parts. */
    suspend fun resumeLastChat() = reporting {
        if (isNew) return@reporting
        val started = api.resumeStream(chatId) ?: return@reporting
        runTurn(resume = true) { runStream(started) }
    }

    /** Shows the status text (MethodReferenceAdapter 7: the tools a turn may use) as a toast. */
    fun publishStatus() {
        liveStatus?.let { toast(it) }
    }

    /** Puts [ask] in place of the running turn's question (null clears it once answered). */
    fun setPendingAction(ask: AskUser?) {
        val turn = activeTurn ?: return
        // Every field but the ask keeps its value (mask of all bits but the ask's, bit 3).
        activeTurn = TurnState.copy(turn, null, null, null, ask, null, null, null, null, null, null, null, null, null, null, null, 0x7ff7)
    }

    /** Answers the tool approval [approvalId] with [decision]: the turn goes on, streamed as a turn. */
    suspend fun answerApproval(approvalId: String, decision: String): StreamOutcome =
        runStream(api.sendChatMessage(ChatRequest(chatId, "", userToggles, model, emptyList<String>(), ToolApproval(approvalId, decision), isNewChat, chatInfo?.effort)))

    /** Runs [block] as a streamed turn; [onFailure] runs when it fails. */
    fun launchTask(onFailure: (() -> Any?)?, block: suspend CoroutineScope.() -> Any?) {
        runTurn(onFailure = { onFailure?.invoke() }) {
            kotlinx.coroutines.coroutineScope { block() }
            StreamOutcome.Finished
        }
    }

    /** The approval the screen shows (MultiStepAction 18), and why the last one failed ("Approval expired"). */
    @JvmField val approval = mutableStateOf<AskUser?>(null)
    @JvmField val approvalError = mutableStateOf<String?>(null)

    /** Takes up a tool approval the running turn asks for, clearing the last approval's error. */
    fun handleApproval(ask: AskUser) {
        approvalError.value = null
        approval.value = ask
    }

    companion object {
        private val togglesSaver = Saver<ComposerToggles, String>(
            save = { it.toJson().toString() },
            restore = { ComposerToggles.fromJson(JSONObject(it)) },
        )
        private val modelSaver = Saver<ModelChoice?, String>(
            save = { it?.toJson()?.toString() },
            restore = { ModelChoice.fromJson(JSONObject(it)) },
        )
        /**
         * Attachments are saved as flat id, name, mime type triples, the same layout the first
         * message uses in the saved state.
         */
        private val attachmentsSaver = Saver<List<UploadedFile>, ArrayList<String>>(
            save = { files -> files.flatMapTo(ArrayList()) { listOf(it.id, it.name, it.mime) } },
            restore = { flat -> flat.chunked(3).map { UploadedFile(it[0], it[1], it[2]) } },
        )
    }
}
