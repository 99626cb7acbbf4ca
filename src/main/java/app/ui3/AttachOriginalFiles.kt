/*
 * Two jobs share one invokable type that runs from a coroutine scope. Built with a forward source,
 * it walks the original message's parts and skips those whose index already appears in the
 * comma-separated attachedIds. For each remaining part it asks the API for a token, then appends
 * the staged file and records the index together, while jobs counts running work and status
 * receives error text. Built through the view model constructor, the stored search runs instead,
 * and loadEmails publishes a quick prebuilt result followed by the merged full search.
 */
package app.ui3

import app.api.ApiException
import app.mail.EmailAttachment
import app.mail.EmailSummary
import app.mail.MailApi
import app.mail.StagedFile
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.IOException
import java.net.SocketTimeoutException

/** Fetches every part of the original message that is not attached yet and adds it to the draft's attachments. */
internal class AttachOriginalFiles(
    private val source: ForwardSource?,
    private val repository: MailApi,
    private val jobs: MutableIntState,
    private val attachedIds: MutableState<String>,
    private val content: MutableState<List<StagedFile>>,
    private val status: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    // Set only by the view model's constructor below: the search this instance runs instead of
    // the attach job.
    private var search: (suspend (CoroutineScope) -> Unit)? = null

    /** The view model's search through [loadEmails]; the last argument is the decompiled continuation slot. */
    constructor(viewModel: MailboxViewModel, state: InboxState, folder: String, query: String, scope: String, completion: Continuation<*>?) :
        this(null, viewModel.api, mutableIntStateOf(0), mutableStateOf(""), mutableStateOf(emptyList()), mutableStateOf("")) {
        search = { loadEmails(it, viewModel, state, folder, query, scope) }
    }

    /**
     * A set search returns Unit rather than null, so run() is reached only when no search was
     * stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = search?.invoke(scope) ?: run()

    suspend fun run() {
        // With no source the method returns before touching the counter, so a no-op never raises
        // it.
        val original = source ?: return
        // The counter is raised before any work and lowered in finally, so it returns to its prior
        // value even when a request throws.
        jobs.intValue = jobs.intValue + 1
        try {
            // attachedIds holds the ids of the parts already attached, comma separated
            val pending = original.attachments.filter { part ->
                !attachedIds.value.split(',').contains(part.index.toString())
            }
            // Each part is staged and its index recorded right after its own request. A failure
            // midway therefore keeps the parts already attached, and a later run skips them. For
            // example, attachedIds "" becomes "3", then "3,5".
            for (part in pending) {
                val token = repository.attachFromMessage(original.accountId, original.folder, original.uid, part.index)
                content.value = content.value + StagedFile(token, part.filename, part.size)
                attachedIds.value =
                    if (attachedIds.value.isEmpty()) part.index.toString()
                    else attachedIds.value + "," + part.index
            }
        } catch (e: ApiException) {
            status.value = "Could not attach the original files: " + e.message
        } catch (e: IOException) {
            // Timeouts get their own message, separate from other I/O errors, while an
            // ApiException's message goes into status.
            status.value = if (e is SocketTimeoutException) "Timed out" else "Could not reach the server"
        } finally {
            jobs.intValue = jobs.intValue - 1
        }
    }

    /** Shows the prebuilt result as soon as it arrives, then merges in the full search without duplicates. */
    internal suspend fun loadEmails(
        scope: CoroutineScope,
        viewModel: MailboxViewModel,
        state: InboxState,
        beforeDate: String,
        beforeUid: String,
        savedSeq: String,
    ) {
        // The full search starts concurrently while the prebuilt search below is awaited.
        val job = scope.async {
            viewModel.api.searchEmails(state.accountId, beforeDate, beforeUid, savedSeq, false)
        }

        // A failing prebuilt search only loses the early result. Errors from the full search still
        // surface through await.
        val prebuilt = try {
            viewModel.api.searchEmails(state.accountId, beforeDate, beforeUid, savedSeq, true)
        } catch (_: ApiException) {
            null
        } catch (_: IOException) {
            null
        }

        if (prebuilt != null) {
            val tree = prebuilt.emails
            // An empty prebuilt list is not published, so the screen keeps what it showed until
            // the full result lands.
            if (tree.isNotEmpty()) {
                val current = viewModel.state()
                viewModel.setState(current.copy(updatedAt = prebuilt.updatedAt ?: viewModel.state().updatedAt, found = tree))
            }
        }

        val page = job.await()
        val current = viewModel.state()
        val seen = HashSet<String>()
        // Keys seen first win: prebuilt entries keep their order, and a full-search email whose
        // storageKey already appeared is dropped. For example, prebuilt [a, b] and full [b, c]
        // give [a, b, c].
        val tree = (prebuilt?.emails ?: emptyList()).filter { seen.add(it.storageKey) }
        val flat = page.emails.filter { seen.add(it.storageKey) }

        viewModel.setState(
            current.copy(
                updatedAt = page.updatedAt ?: viewModel.state().updatedAt,
                found = tree + flat.sortedWith(compareByDescending<EmailSummary> { it.dateEpoch }),
            )
        )
    }
}
