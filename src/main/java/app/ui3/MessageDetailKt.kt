/*
 * Shows one email message identified by an account, folder and uid held in saveable state, and
 * loads its body and attachment list each time that key changes. While a compose mode is set, a
 * reply, reply-all or forward screen replaces the detail view. Otherwise a scaffolded content view
 * is shown, with an action sheet for flag toggles, archive, spam, trash, permanent delete,
 * reminders, translation and saving the sender. Server actions run through runAction, which lets
 * one run at a time through a shared busy flag. For actions that remove the message, runAction
 * either moves to a neighbouring list entry via applyAccount or calls onBack. Translation,
 * attachment and flag results are written into MutableState holders that the content composable
 * reads.
 */
@file:JvmName("MessageDetailKt")

package app.ui3

import android.app.DatePickerDialog
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.api.ApiException
import app.ui.icons.IconRegistry
import app.mail.AttachmentUtils
import app.mail.Done
import app.mail.TranslateOutcome
import app.mail.SaveResult
import app.mail.EmailAttachment
import app.mail.EmailMessage
import app.mail.EmailSummary
import app.mail.HtmlSanitizer
import app.mail.MailApi
import app.mail.MailHelpers
import app.mail.ReplyUtils
import app.settings.ErrorMapper.LocalSnackbarHostState as LocalSnackbarHost
import app.settings.MenuItem as SheetItem
import app.settings.UiComponentsKt
import androidx.compose.runtime.currentComposer
import y0.f0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Holds lowercase scheme names only, so a plain set lookup matches a scheme only if it is given in
 * lowercase.
 */
val allowedSchemes = setOf("http", "https", "mailto", "tel")

/**
 * The accountId, folder and uid parameters only seed saveable state on first composition; later
 * navigation rewrites those copies, so new argument values from the caller are not picked up.
 * compact is passed through to every compose screen.
 */
@Composable
fun MessageDetailScreen(api: MailApi, accountId: String, folder: String, uid: String, onBack: () -> Unit, compact: Boolean) {
    val context = LocalContext.current
    val snackbarHost = LocalSnackbarHost.current
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the shown message identity across activity recreation, not just
    // recomposition.
    val accountIdState = rememberSaveable { mutableStateOf(accountId) }
    val folderState = rememberSaveable { mutableStateOf(folder) }
    val uidState = rememberSaveable { mutableStateOf(uid) }
    // "-" stands for a message without an account
    val accountKey = accountIdState.value.takeUnless { it == "-" }
    // For example, accountKey "acc", folder "INBOX" and uid "42" give "acc/INBOX/42", and a null
    // accountKey gives "null/INBOX/42" by string concatenation. This key is compared with
    // EmailSummary.key() for neighbours, initial flags and list removal, so those lookups match
    // only if both produce the same form.
    val pathKey = accountKey + "/" + folderState.value + "/" + uidState.value
    // Seeded once from ReadScreenState.pendingItems; afterwards only runAction replaces it,
    // dropping each message it removes.
    val itemsState = remember { mutableStateOf(ReadScreenState.pendingItems as List<EmailSummary>) }
    // Read once and never refreshed here, even though applyAccount later writes
    // ReadScreenState.appState.
    val current = remember { ReadScreenState.appState }
    // Recomputed whenever the list shrinks or the shown message changes.
    val neighbors = remember(itemsState.value, pathKey) { ReplyUtils.findNeighbors(pathKey, itemsState.value) }
    // Keyed by pathKey, so moving to another message starts again from null with no error, no
    // attachments and no translation.
    val messageState = remember(pathKey) { mutableStateOf<EmailMessage?>(null) }
    val errorState = remember(pathKey) { mutableStateOf<String?>(null) }
    // The summary is searched in the list plus the remembered current summary. When neither
    // matches, the flags default to read, not flagged and not answered.
    val flagsState = remember(pathKey) {
        val summary = (itemsState.value + (if (current != null) listOf(current) else emptyList()))
            .firstOrNull { it.key() == pathKey }
        mutableStateOf(
            if (summary != null) ReadFlags(summary.isRead, summary.isFlagged, summary.isAnswered)
            else ReadFlags(true, false, false)
        )
    }
    val attachmentsState = remember(pathKey) { mutableStateOf<List<EmailAttachment>>(emptyList()) }
    val attachmentsLoading = remember(pathKey) { mutableStateOf(false) }
    val attachmentsFailed = remember(pathKey) { mutableStateOf(false) }
    val openingAttachment = remember(pathKey) { mutableStateOf<EmailAttachment?>(null) }
    val translationState = remember(pathKey) { mutableStateOf<TranslationState>(TranslationIdle) }
    val showOriginal = remember(pathKey) { mutableStateOf(false) }
    // Saveable and keyed per message: remote images start hidden for each new message but stay
    // revealed across recreation.
    val showImages = rememberSaveable(pathKey) { mutableStateOf(false) }
    val myAddresses = remember { mutableStateOf<List<String>>(emptyList()) }
    val busy = remember { mutableStateOf(false) }
    // An empty string means the detail view. "replyAll" and "forward" pick those screens, and any
    // other non-empty value opens a plain reply.
    val composeMode = rememberSaveable(pathKey) { mutableStateOf("") }
    val quoteText = rememberSaveable(pathKey) { mutableStateOf("") }
    val includeQuote = rememberSaveable(pathKey) { mutableStateOf(false) }
    val inlineReply = rememberSaveable(pathKey) { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val showTranslate = remember { mutableStateOf(false) }
    val showOtherLanguage = remember { mutableStateOf(false) }
    val showRemind = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    // A pathKey change cancels this coroutine and starts it again for the new message. Scrolling
    // to the top and clearing the old error come first.
    LaunchedEffect(pathKey) {
        scrollState.scrollTo(0)
        errorState.value = null
        try {
            messageState.value = api.fetchMessage(accountKey, folderState.value, uidState.value)
            // As TimeSlotTask: the read flag is set locally when the server reported marking the message seen.
            if (messageState.value?.markSeenFailed == false) flagsState.value = flagsState.value.let { ReadFlags(true, it.flagged, it.answered) }
        } catch (error: ApiException) {
            // Only ApiException and IOException are turned into error text; messageState stays
            // null in that case.
            errorState.value = error.message
        } catch (error: IOException) {
            errorState.value = error.message
        }
        // Runs in the same coroutine after the fetch, whether the fetch succeeded or not, so
        // attachments start loading only after the body request ends.
        loadAttachments(api, accountKey, attachmentsLoading, attachmentsFailed, folderState, uidState, attachmentsState)
    }
    LaunchedEffect(Unit) {
        // runCatching turns any failure into an empty list, which buildReplyAll then receives as
        // the user's own addresses.
        myAddresses.value = runCatching { api.fetchOwnAddresses() }.getOrDefault(emptyList())
    }

    val message = messageState.value
    if (message != null && composeMode.value.length > 0) {
        // Resets the mode and the quote toggle but keeps quoteText, so a later reply can offer the
        // same quote again.
        val closeCompose: () -> Unit = {
            composeMode.value = ""
            includeQuote.value = false
        }
        // Intercepts system back while composing so it returns to the message instead of leaving
        // the screen.
        BackHandler { closeCompose() }
        // The reply branch receives quoteText only when includeQuote is set. The forward branch
        // passes no message and instead a ForwardSource carrying the attachments that
        // AttachmentUtils.isDisplayableImage rejects.
        when (composeMode.value) {
            "replyAll" -> InboxComposablesKt.ComposeScreen(
                api, { closeCompose() }, message, accountKey, null,
                ReplyUtils.buildReplyAll(message, accountKey, myAddresses.value), "Reply all", null, compact, f0_2.wrap(currentComposer), 0, 0
            )
            "forward" -> InboxComposablesKt.ComposeScreen(
                api, { closeCompose() }, null, null, null, ReplyUtils.buildForward(message, accountKey), "Forward",
                ForwardSource(
                    accountKey, folderState.value, uidState.value,
                    ArrayList(attachmentsState.value.filter { !AttachmentUtils.isDisplayableImage(it) })
                ),
                compact, f0_2.wrap(currentComposer), 0, 0
            )
            else -> InboxComposablesKt.ComposeScreen(
                api, { closeCompose() }, message, accountKey,
                if (includeQuote.value) quoteText.value else null, null, null, null, compact, f0_2.wrap(currentComposer), 0, 0
            )
        }
        // Returning here skips the scaffold and every sheet and dialog below, so none of them show
        // while composing.
        return
    }

    // A fixed 100 px converted to dp; only its numeric value is passed on.
    val topInset = with(LocalDensity.current) { 100.toDp() }
    Scaffold(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        topBar = { app.ui5.ComposeBlock(neighbors, t6.a_2 { onBack() }, y0.f1_2(accountIdState as MutableState<Any?>), y0.f1_2(folderState as MutableState<Any?>), y0.f1_2(uidState as MutableState<Any?>)).d(f0_2.wrap(currentComposer), 0) },
        containerColor = Color.Transparent,
    ) { padding ->
        fun st(state: MutableState<*>) = y0.f1_2(state as MutableState<Any?>)
        // The content receives writable wrappers around the state holders, so it can itself open
        // compose modes, change inline reply or image settings, and navigate by writing the
        // account, folder and uid states.
        EmailMessageContent(
            message, neighbors, topInset.value, scrollState, st(errorState), st(accountIdState), st(folderState), st(uidState),
            context, scope, material.AppStrings(snackbarHost), pathKey, object : functions.Action { override fun invoke(): Any? = onBack() }, api, st(inlineReply), st(includeQuote), st(composeMode), st(quoteText),
            st(messageState), st(translationState), st(attachmentsLoading), st(attachmentsFailed), st(attachmentsState), accountKey,
            st(openingAttachment), st(busy), st(itemsState), st(myAddresses), st(showMenu), st(showOriginal), st(showImages)
        ).invoke(v.k1_2.of(padding), f0_2.wrap(currentComposer), 0)
    }

    // The menu needs a loaded message because several items read it directly.
    if (showMenu.value && message != null) {
        val items = buildList {
            add(SheetItem("Remind to reply", b2.g_2(IconRegistry.schedule), false) { showRemind.value = true })
            add(SheetItem("Translate\u2026", b2.g_2(IconRegistry.translate), false) { showTranslate.value = true })
            add(
                SheetItem(
                    if (flagsState.value.read) "Mark unread" else "Mark read",
                    b2.g_2(if (flagsState.value.read) IconRegistry.markUnread else IconRegistry.markRead), false
                ) {
                    // The new value is taken before launching. The local flag changes only after
                    // the server call returns, because an exception skips the assignment.
                    val read = !flagsState.value.read
                    // closeAfter = false keeps the current message open after the toggle.
                    runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState, closeAfter = false) {
                        api.setRead(accountKey, folderState.value, uidState.value, read)
                        flagsState.value = ReadFlags(read, flagsState.value.flagged, flagsState.value.answered)
                    }
                }
            )
            add(
                SheetItem(if (flagsState.value.flagged) "Unfavorite" else "Favorite", b2.g_2(IconRegistry.star), false) {
                    val favorite = !flagsState.value.flagged
                    runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState, closeAfter = false) {
                        api.setFavorite(accountKey, folderState.value, uidState.value, favorite)
                        flagsState.value = ReadFlags(flagsState.value.read, favorite, flagsState.value.answered)
                    }
                }
            )
            // The Done toggle is omitted for folders where MailHelpers.hidesDone returns true.
            if (!MailHelpers.hidesDone(folderState.value)) {
                add(
                    SheetItem(if (flagsState.value.answered) "Not done" else "Done", b2.g_2(IconRegistry.done), false) {
                        val done = !flagsState.value.answered
                        runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState, closeAfter = false) {
                            api.setDone(accountKey, folderState.value, uidState.value, done)
                            flagsState.value = ReadFlags(flagsState.value.read, flagsState.value.flagged, done)
                        }
                    }
                )
            }
            add(
                SheetItem("Archive", b2.g_2(IconRegistry.archive), false) {
                    // Uses the default closeAfter, so the archived message leaves the list and the
                    // screen moves on.
                    runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState) {
                        api.archive(accountKey, folderState.value, uidState.value)
                    }
                }
            )
            add(
                SheetItem("Save sender to contacts", b2.g_2(IconRegistry.personAdd), false) {
                    runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState, closeAfter = false) {
                        // The outcome text comes from saveSenderToContacts. A blank sender or an
                        // API failure is thrown and shown by runAction instead.
                        saveSenderToContacts(api, message) { text -> showSnackbar(scope, snackbarHost, text) }
                    }
                }
            )
            add(
                SheetItem("Move to Spam", b2.g_2(IconRegistry.report), false) {
                    runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState) {
                        api.moveToSpam(accountKey, folderState.value, uidState.value)
                    }
                }
            )
            add(
                SheetItem("Move to Trash", b2.g_2(IconRegistry.delete), false) {
                    runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState) {
                        api.moveToTrash(accountKey, folderState.value, uidState.value)
                    }
                }
            )
            // Only opens the confirmation dialog; the deletion itself runs from there.
            add(SheetItem("Delete permanently", b2.g_2(IconRegistry.delete), true) { showDeleteConfirm.value = true })
        }
        val subject = message.subject
        // A blank subject is shown as "(no subject)".
        UiComponentsKt.ActionSheet(items, { showMenu.value = false }, if (subject.isBlank()) "(no subject)" else subject, f0_2.wrap(currentComposer), 0, 0)
    }

    if (showTranslate.value) {
        // One item per language from ReplyUtils.getLanguages, followed by a free-text "Other
        // language…" entry.
        val items = (ReplyUtils.getLanguages() as List<String>).map { language ->
            SheetItem(language, b2.g_2(IconRegistry.translate), false) {
                translateBody(scope, api, language, snackbarHost, messageState, translationState)
            }
        } + SheetItem("Other language\u2026", b2.g_2(IconRegistry.language), false) { showOtherLanguage.value = true }
        UiComponentsKt.ActionSheet(items, { showTranslate.value = false }, "Translate to", f0_2.wrap(currentComposer), 0, 0)
    }

    if (showOtherLanguage.value) {
        // Remembered inside the conditional block, so the text is dropped when the dialog closes
        // and each opening starts empty.
        val languageInput = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showOtherLanguage.value = false },
            confirmButton = {
                TextButton(onClick = {
                    val language = languageInput.value.trim()
                    if (language.isNotEmpty()) {
                        showOtherLanguage.value = false
                        translateBody(scope, api, language, snackbarHost, messageState, translationState)
                    }
                }) { Text("Translate") }
            },
            dismissButton = {
                TextButton(onClick = { showOtherLanguage.value = false }) { Text("Cancel") }
            },
            title = { Text("Translate to") },
            text = {
                OutlinedTextField(
                    value = languageInput.value,
                    onValueChange = { languageInput.value = it },
                    singleLine = true,
                    label = { Text("Language") }
                )
            },
            containerColor = MaterialTheme.colorScheme.surface,
        )
    }

    if (showRemind.value && message != null) {
        // Presets are recomputed from the current local time on every recomposition of this block.
        val presets = MailHelpers.reminderPresets(LocalDateTime.now(ZoneId.systemDefault()))
        val items = presets.map { preset ->
            val today = LocalDate.now()
            val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(preset.due)
            val at = preset.due
            // A preset due today shows only the localized short time. Any other day is prefixed
            // with short weekday, day of month and short month, giving label · day, time.
            val day = if (at.toLocalDate() == today) "" else DateTimeFormatter.ofPattern("EEE d MMM, ").format(at)
            SheetItem(preset.label + " \u00b7 " + day + time, b2.g_2(IconRegistry.schedule), false) {
                runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState) {
                    api.setReminder(accountKey, folderState.value, uidState.value, message, preset.due)
                }
            }
        } + SheetItem("Pick date\u2026", b2.g_2(IconRegistry.event), false) {
            // The picker starts on the first preset's day and reuses its hour and minute. With no
            // presets it uses the current date and time.
            val start = presets.firstOrNull()?.due ?: LocalDateTime.now()
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    val time = LocalDateTime.of(year, month + 1, dayOfMonth, start.hour, start.minute)
                    runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState) {
                        api.setReminder(accountKey, folderState.value, uidState.value, message, time)
                    }
                },
                start.year, start.monthValue - 1, start.dayOfMonth
            ).show()
        }
        UiComponentsKt.ActionSheet(items, { showRemind.value = false }, "Remind me", f0_2.wrap(currentComposer), 0, 0)
    }

    if (showDeleteConfirm.value) {
        UiComponentsKt.ConfirmDialog(
            "Delete permanently?",
            "Delete",
            {
                // Confirming runs the deletion with the default closeAfter, so the screen advances
                // or leaves afterwards.
                runAction(scope, busy, snackbarHost, pathKey, onBack, accountIdState, folderState, uidState, itemsState) {
                    api.deletePermanently(accountKey, folderState.value, uidState.value)
                }
            },
            { showDeleteConfirm.value = false },
            "This message is removed from the mail server for good, not moved to Trash.", true, f0_2.wrap(currentComposer), 0, 0
        )
    }
}

/**
 * Ignores the call while another action is busy. Otherwise it launches the action in scope,
 * optionally shows successMessage, and for closeAfter removes the current message before moving
 * on. ApiException and IOException become a snackbar, and any other exception is not caught here.
 */
fun runAction(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    snackbarHost: SnackbarHostState,
    pathKey: String,
    onBack: () -> Unit,
    accountIdState: MutableState<String>,
    folderState: MutableState<String>,
    uidState: MutableState<String>,
    itemsState: MutableState<List<EmailSummary>>,
    successMessage: String? = null,
    closeAfter: Boolean = true,
    action: suspend () -> Unit
) {
    if (busy.value) return
    busy.value = true
    scope.launch {
        try {
            action()
            if (successMessage != null) snackbarHost.showSnackbar(successMessage)
            if (closeAfter) {
                // Move on to the next message in the list, or leave when there is none
                val items = itemsState.value
                // Worked example: items A, B, C with B shown gives index 1 and remaining A, C, so
                // next is C. With C shown, index 2 finds nothing in A, B and falls back to B. With
                // one item or no match, next is null and onBack runs.
                val index = items.indexOfFirst { it.key() == pathKey }
                val remaining = items.filterNot { it.key() == pathKey }
                // The list is replaced before navigating, so neighbours recompute without the
                // removed message.
                itemsState.value = remaining
                val next = if (index >= 0) remaining.getOrNull(index) ?: remaining.getOrNull(index - 1) else null
                if (next != null) applyAccount(accountIdState, folderState, uidState, next) else onBack()
            }
        } catch (error: ApiException) {
            // Fallback text when the exception carries no message.
            snackbarHost.showSnackbar(error.message ?: "Something went wrong")
        } catch (error: IOException) {
            snackbarHost.showSnackbar(error.message ?: "Something went wrong")
        } finally {
            // Runs on success, on a caught failure and on cancellation, so the busy flag is always
            // released.
            busy.value = false
        }
    }
}

/**
 * Example: sourceUid null, uid "42" and index 3 give "42/3". An attachment with its own sourceUid
 * is keyed by that uid instead.
 */
fun attachmentKey(uidState: MutableState<String>, attachment: EmailAttachment) =
    (attachment.sourceUid ?: uidState.value) + "/" + attachment.index

/**
 * Records the summary in ReadScreenState.appState before changing the three identity states. Those
 * state changes alter pathKey and so restart the message load. A null accountId is stored as "-",
 * the form the screen reads back as no account.
 */
fun applyAccount(
    accountIdState: MutableState<String>,
    folderState: MutableState<String>,
    uidState: MutableState<String>,
    account: EmailSummary
) {
    ReadScreenState.appState = account
    accountIdState.value = account.accountId ?: "-"
    folderState.value = account.folder
    uidState.value = account.uid
}

/**
 * Launches without suspending the caller, so it can be used from plain click handlers.
 */
fun showSnackbar(scope: CoroutineScope, snackbarHost: SnackbarHostState, message: String) {
    scope.launch { snackbarHost.showSnackbar(message) }
}

/**
 * Translates the plain body, or text derived from the HTML body when the plain body is empty. A
 * blank result is reported by snackbar instead. The running state is set before launching so the
 * UI shows progress immediately. Done and AlreadyTarget map to their own states, and any other
 * outcome becomes a timeout state.
 */
fun translateBody(
    scope: CoroutineScope,
    api: MailApi,
    language: String,
    snackbarHost: SnackbarHostState,
    bodyState: MutableState<EmailMessage?>,
    result: MutableState<TranslationState>
) {
    // Does nothing until a message has been loaded.
    val message = bodyState.value ?: return
    val body = message.body.ifEmpty { HtmlSanitizer.htmlToText(message.bodyHtml) }
    if (body.isBlank()) {
        showSnackbar(scope, snackbarHost, "No email body to translate")
        return
    }
    result.value = TranslationRunning(language)
    scope.launch {
        result.value = try {
            when (val outcome = api.translate(body, language)) {
                is Done -> TranslationDone(outcome.language, outcome.text)
                TranslateOutcome.AlreadyTarget -> TranslationSameLanguage(language)
                else -> TranslationTimeout(language)
            }
        } catch (error: ApiException) {
            // Uses an empty string when the exception has no message.
            TranslationFailed(language, error.message ?: "")
        } catch (error: IOException) {
            TranslationFailed(language, error.message ?: "")
        }
    }
}

/**
 * Builds the cache path attachments/<uid>-<index>/<filename> with uid and filename passed through
 * AttachmentUtils.sanitizeFileName, creates its parent directory, downloads into it and returns
 * that path. The uid and folder fall back to the shown message when the attachment names no
 * source.
 */
suspend fun downloadAttachment(
    context: Context,
    api: MailApi,
    accountId: String?,
    uidState: MutableState<String>,
    folderState: MutableState<String>,
    attachment: EmailAttachment
): File {
    val uid = attachment.sourceUid ?: uidState.value
    val dir = File(context.cacheDir, "attachments/" + AttachmentUtils.sanitizeFileName(uid) + "-" + attachment.index + "/" + AttachmentUtils.sanitizeFileName(attachment.filename))
    dir.parentFile?.mkdirs()
    api.downloadAttachment(accountId, attachment.sourceFolder ?: folderState.value, uid, attachment.index, dir)
    return dir
}

/**
 * Resets the failure flag and sets loading before the request, and clears loading in finally. On
 * ApiException or IOException the previous list is left in place and failed is set.
 */
suspend fun loadAttachments(
    api: MailApi,
    accountId: String?,
    loading: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    folderState: MutableState<String>,
    uidState: MutableState<String>,
    result: MutableState<List<EmailAttachment>>
) {
    loading.value = true
    failed.value = false
    try {
        result.value = api.fetchAttachments(accountId, folderState.value, uidState.value)
    } catch (error: ApiException) {
        failed.value = true
    } catch (error: IOException) {
        failed.value = true
    } finally {
        loading.value = false
    }
}

/**
 * Throws ApiException when the sender address is blank. Otherwise the contact name is the trimmed
 * sender name, or the part of the address before '@' when that name is empty; an address without
 * '@' is used whole. The two SaveResult cases map to the texts passed to onSaved.
 */
suspend fun saveSenderToContacts(
    api: MailApi,
    message: EmailMessage,
    onSaved: (String) -> Unit
) {
    if (message.fromAddress.isBlank()) throw ApiException("No sender address", 0)
    val senderName = message.fromName.trim().ifEmpty { message.fromAddress.substringBefore('@', message.fromAddress) }
    val result = api.addContact(senderName, message.fromAddress)
    onSaved(
        when (result) {
            SaveResult.Saved -> "Saved to contacts"
            SaveResult.AlreadySaved -> "Already in contacts"
        }
    )
}
