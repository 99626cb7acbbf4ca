/*
 * Keeps the inbox screen's state in one Compose state value and changes it only by building a new
 * InboxState through the copy extension at the end and passing it to setState. Each step reads the
 * latest value with getState before it writes. refreshMessages picks the enabled accounts, and
 * submit clears the list; both then call search, which launches either a query job or a reload
 * job. Toggles, deletes and bulk actions change the local list at once through removeMessages or
 * updateMessage, then launch a job for the server call. Three job fields let a new search or
 * reload cancel the previous one, and caught errors become readable text through ErrorMapper.
 */
package app.ui3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.diffview.MappingFunction
import app.mail.EmailAccount
import app.mail.EmailSummary
import app.mail.ExpandToggleAction
import app.mail.FolderNames
import app.mail.MailApi
import app.mail.ScheduledEmail
import app.mail.SearchOptions
import app.mail.UnreadPass
import app.research.StartResearchJob
import app.settings.ErrorMapper
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.json.JSONException

// The two comparators below are SortComparators(9, 11) written out; that merged class does not
// compile yet (it waits on ArchiveUtils, UiComponentsKt and NoteUtils). Point them back then.
class MailboxViewModel(
    val api: MailApi,
) : ViewModel() {
    /**
     * The 24 positional arguments follow the same order as the copy extension. The start is folder
     * "INBOX", a folders list holding only "INBOX", filter "all", total 0, an empty unread map,
     * query "" and default SearchOptions.
     */
    private val state = mutableStateOf(
        InboxState(
            emptyList(), false, null, "INBOX", listOf("INBOX"), "all", emptyList(), 0, null, emptyList(),
            false, false, false, false, null, emptyList(), false, emptyMap(), false, emptySet(), "", null, false,
            SearchOptions(),
        ),
    )
    /**
     * Assigned by search when the trimmed query has at least two characters. clearSearch, submit
     * and the next query search cancel it.
     */
    var searchJob: Job? = null
    /**
     * Holds the reload job launched by search, and every search call cancels it first, so at most
     * one reload started here stays active.
     */
    var refreshJob: Job? = null
    @JvmField
    var syncJob: Job? = null
    /**
     * Buffered, so sending does not suspend until the buffer is full. receiveAsFlow gives each
     * message to only one collector.
     */
    val events = Channel<String>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    val pendingActions: LinkedHashMap<String, Any> = LinkedHashMap()

    init {
        // Launched once at construction in viewModelScope, so it ends when the ViewModel is
        // cleared.
        viewModelScope.launch(block = PeriodicFlusher(this, null, 1))
    }

    // Runs the block and returns a readable error message, or null when it succeeded.
    suspend fun runSafely(block: suspend () -> Unit) = try {
        // Only ApiException, IOException and JSONException are turned into a message. Any other
        // exception, cancellation included, reaches the caller.
        block()
        null
    } catch (problem: ApiException) {
        ErrorMapper.describe(problem)
    } catch (problem: IOException) {
        ErrorMapper.describe(problem)
    } catch (problem: JSONException) {
        ErrorMapper.describe(problem)
    }

    // Publishes the merged results after every account that has been synced.
    suspend fun syncAllAccounts(force: Boolean = false) {
        // The list grows across loop passes, so each publish below merges every account synced so
        // far, not just the current one.
        val results = ArrayList<Pair<EmailAccount?, UnreadPass>>()
        for (account in getState().accounts.toList()) {
            // Inside supervisorScope, a failing child coroutine does not cancel its sibling
            // children.
            val result = supervisorScope(AccountSyncJob(this, account, force, null))
            results.add(account to result)

            // distinctBy keeps the first email for each key, so with two accounts both returning
            // key "a", the copy from the earlier account wins. The merged list is then sorted
            // newest first by dateEpoch.
            val messages = results
                .flatMap { (_, result) -> result.emails }
                .distinctBy { it.key() }
                .sortedWith(compareByDescending<EmailSummary> { it.dateEpoch })
            // The sum adds each account's reported total and does not count the duplicates removed
            // above.
            val total = results.sumOf { (_, result) -> result.total }
            // An error is prefixed with the account's name, as in "Work: timeout". For a null
            // account the error text is kept as it is.
            val messages2 = results.mapNotNull { (account, result) ->
                result.error?.let { error ->
                    account?.let { "${it.name}: $error" } ?: error
                }
            }

            // Publishing happens inside the loop, so the list fills in account by account, and
            // updatedAt is cleared on each pass.
            setState(getState().copy(
                emails = messages,
                total = total,
                updatedAt = null,
                errors = messages2,
            ))
        }
    }

    suspend fun loadMessages(loading: Boolean) {
        // Both listEmails calls use the account, folder and filter from this snapshot, even if the
        // state changes while a call is suspended.
        val before = getState()
        if (!loading) {
            // Show the cached page first; a failure here is ignored.
            val page = try {
                api.listEmails(before.accountId, before.folder, before.filter, 0, refresh = false)
            } catch (problem: ApiException) {
                null
            } catch (problem: IOException) {
                null
            }
            // The cached page is applied only when it has emails, so an empty cache never blanks a
            // list that is already shown.
            if (page != null && page.emails.isNotEmpty()) {
                setState(getState().copy(
                    emails = page.emails,
                    total = page.total,
                    updatedAt = page.updatedAt,
                    loaded = true,
                ))
            }
        }
        // refresh follows the loading flag. Unlike the cached call, any exception here reaches the
        // caller.
        val fresh = api.listEmails(before.accountId, before.folder, before.filter, 0, refresh = loading)
        setState(getState().copy(
            emails = fresh.emails,
            total = fresh.total,
            updatedAt = fresh.updatedAt.takeUnless { it == null } ?: getState().updatedAt,
        ))
    }

    suspend fun loadFolders() {
        // An API or IO failure, or an empty list, returns early and leaves the current folders
        // unchanged.
        val listed = try {
            api.fetchFolders(getState().accountId)
        } catch (problem: ApiException) {
            return
        } catch (problem: IOException) {
            return
        }
        if (listed.isEmpty()) {
            return
        }
        val known = LinkedHashMap<String, String>()
        val custom = ArrayList<String>()
        for (folder in listed) {
            // A folder whose normalized key is empty goes to custom in server order. For any other
            // key, only the first folder listed with it is kept.
            when (val key = FolderNames.normalize(folder)) {
                "" -> custom.add(folder)
                else -> known.putIfAbsent(key, folder)
            }
        }
        // System folders follow the order of standardKeys, not server order. For example, listed
        // [A, Custom, B], with B's key before A's in standardKeys, gives [B, A, Custom].
        val system = FolderNames.standardKeys.mapNotNull { known[it] }
        val mailboxNames = system + custom
        // Trash and Drafts are always offered, unless the server already lists them.
        val virtual = listOf("Trash", "Drafts")
            .filterNot { item -> mailboxNames.any { FolderNames.normalize(it) == item.lowercase(Locale.ROOT) } }
        setState(getState().copy(folders = mailboxNames + virtual))
    }

    suspend fun createFolder(name: String) {
        val state = getState()
        // folder ends up equal to state.folder either way. Only filter differs: "all" for INBOX,
        // "folder" otherwise.
        val folder = if (state.folder == "INBOX") "INBOX" else state.folder
        val filter = if (state.folder == "INBOX") "all" else "folder"
        // searchBusy is raised before the work starts, and the finally block lowers it again on
        // success, error or cancellation.
        setState(getState().copy(problem = null, searchBusy = true))
        try {
            coroutineScope(AttachOriginalFiles(this, state, folder, name, filter, null))
        } catch (problem: ApiException) {
            // On failure a null found becomes an empty list, so the screen shows empty results
            // instead of leaving search mode.
            setState(getState().copy(problem = problem.message, found = getState().found ?: emptyList()))
        } catch (problem: IOException) {
            setState(getState().copy(problem = ErrorMapper.describe(problem), found = getState().found ?: emptyList()))
        } finally {
            setState(getState().copy(searchBusy = false))
        }
    }

    suspend fun refreshMessages() {
        // loading stays true until an error, the no-accounts branch, or whatever search launches
        // clears it.
        setState(getState().copy(loading = true, problem = null))
        val accounts = try {
            api.fetchAccounts()
        } catch (problem: ApiException) {
            setState(getState().copy(loaded = true, loading = false, problem = problem.message))
            return
        } catch (problem: IOException) {
            setState(getState().copy(loaded = true, loading = false, problem = ErrorMapper.describe(problem)))
            return
        }
        // Disabled accounts are dropped. Because true sorts above false in descending order, the
        // default account comes first, and the stable sort keeps the API order among the rest.
        val sortedBy = accounts.filter { it.enabled }.sortedWith(compareByDescending<EmailAccount> { it.isDefault })
        // The first account becomes the active one, or null when none is enabled.
        val emptyOption = sortedBy.firstOrNull()
        setState(getState().copy(
            accounts = sortedBy,
            accountId = emptyOption?.id,
            noAccounts = accounts.isNotEmpty() && sortedBy.isEmpty(),
        ))
        // noAccounts is true only when accounts exist but none is enabled. An empty account list
        // continues to search.
        if (getState().noAccounts) {
            setState(getState().copy(loaded = true, loading = false))
        } else {
            viewModelScope.launch(block = PeriodicFlusher(this, null, 3))
            viewModelScope.launch(block = PeriodicFlusher(this, null, 4))
            search(loading = false)
        }
    }

    /**
     * Returns a new list of the same size in which only the item with the matching key is
     * replaced. transform must return an EmailSummary for that item or the cast fails.
     */
    fun mapMessages(messages: List<EmailSummary>, id: String, transform: (EmailSummary) -> Any?):
        ArrayList<EmailSummary> = messages.mapTo(ArrayList(messages.size)) { item ->
        if (item.key() == id) transform(item) as EmailSummary else item
    }

    fun applyBulkAction(action: MessageAction) {
        // Only selected keys that are currently visible count. The selection is cleared before
        // anything else, even when nothing matched.
        val selected = getState().visibleEmails().filter { it.key() in getState().selected }
        clearSelection()
        if (selected.isEmpty()) {
            return
        }
        val ids = selected.map { it.key() }.toSet()
        when (action) {
            // With allUnread the done items leave the list. Otherwise each one is updated in
            // place.
            MessageAction.Done -> if (getState().allUnread) {
                removeMessages(ids)
            } else selected.forEach { item ->
                updateMessage(item.key(), MappingFunction(12))
            }
            // Reading also removes items when the filter is "unread", since read items no longer
            // belong there.
            MessageAction.Read -> if (getState().allUnread || getState().filter == "unread") {
                removeMessages(ids)
            } else selected.forEach { item ->
                updateMessage(item.key(), MappingFunction(13))
            }
            MessageAction.Unread -> selected.forEach { updateMessage(it.key(), MappingFunction(14)) }
            MessageAction.Delete -> removeMessages(ids)
        }
        // The server call runs after the local change and gets the action and the selected items.
        viewModelScope.launch(block = GroupedChangeJob(action, selected, this, null))
    }

    // The inbox's "Load more" row (shared.LoadMoreContent 13): the folder's next page, appended to the
    // loaded emails; one page at a time, and none once every email of the folder is loaded.
    fun loadMore() {
        val before = getState()
        // Stops a second load while one is running, and stops when all emails are loaded. With 50
        // loaded and a total of 50 it returns at once.
        if (before.loadingMore || before.emails.size >= before.total) return
        setState(before.copy(loadingMore = true))
        viewModelScope.launch {
            val problem = runSafely {
                // The offset is the number of emails already loaded, taken from the snapshot
                // before the launch.
                val page = api.listEmails(before.accountId, before.folder, before.filter, before.emails.size)
                // Keys are read from the current state after the call returns, so emails already
                // present, for example from a shifted page, are not added twice.
                val known = getState().emails.map { it.key() }.toSet()
                setState(getState().copy(emails = getState().emails + page.emails.filter { it.key() !in known }, total = page.total))
            }
            // loadingMore is cleared after the block. A failure replaces problem, while success
            // keeps any earlier problem.
            setState(getState().copy(loadingMore = false, problem = problem ?: getState().problem))
        }
    }

    fun clearSearch() {
        // The query is reset to "", so the next search takes the reload path instead of a query
        // search.
        searchJob?.cancel()
        setState(getState().copy(
            query = "",
            found = null,
            searchBusy = false,
            options = SearchOptions(),
        ))
    }

    fun removeMessages(ids: Set<String>) {
        val before = getState()
        // Only matches in emails lower the total, so ids found only in search results leave it
        // alone. For example, a total of 10 with 2 matches becomes 8, and coerceAtLeast keeps it
        // from going negative.
        val removed = before.emails.count { it.key() in ids }
        val value = before.emails.filterNot { it.key() in ids }
        val found = before.found?.filterNot { it.key() in ids }
        val total = (before.total - removed).coerceAtLeast(0)
        setState(before.copy(
            emails = value,
            total = total,
            selected = before.selected - ids,
            found = found,
        ))
    }

    fun getState(): InboxState = state.value

    // The state as the Java inbox screen reads it.
    fun state(): InboxState = getState()

    fun deleteMessage(item: EmailSummary) {
        // Under allUnread or the "unread" filter the item leaves the list. Otherwise it is updated
        // in place.
        if (getState().allUnread || getState().filter == "unread") {
            removeMessages(setOf(item.key()))
        } else {
            updateMessage(item.key(), MappingFunction(15))
        }
    }

    suspend fun refreshLabels() {
        // A single null entry stands for "no account".
        val accounts = getState().accounts.map { it.id }.ifEmpty { listOf(null) }
        val result = LinkedHashMap<String?, Int>()
        val changed = Ref.BooleanRef()
        // Each account's INBOX count is asked for in turn; an account that fails keeps the count
        // it had. changed is set when a count differs from the one shown.
        for (id in accounts) {
            val count = try {
                api.fetchUnreadState(id).count
            } catch (problem: ApiException) {
                continue
            } catch (problem: IOException) {
                continue
            }
            // An id with no previous count also counts as changed, since a null entry differs from
            // any number.
            if (getState().unread[id] != count) changed.element = true
            result[id] = count
        }
        // Fetched counts replace the entries for their ids, and all other entries stay as they
        // were.
        setState(getState().copy(unread = getState().unread + result))
        val state = getState()
        // An automatic reload happens only on the INBOX list, outside the scheduled view, with no
        // selection and no search results, and never while a load is running.
        val shouldRefresh = state.folder == "INBOX" && !state.isScheduled() && !state.selecting && state.found == null
        if (changed.element && shouldRefresh) {
            if (!state.loading) {
                search(false)
            }
        }
    }

    fun setState(value: InboxState) {
        state.value = value
    }

    fun toggleRead(item: EmailSummary) {
        // The new read value is the inverse of isAnswered. Marking an item read while allUnread is
        // set removes it instead of updating it.
        val read = !item.isAnswered
        val removeUnread = read && getState().allUnread
        val ids = item.key()
        if (removeUnread) removeMessages(setOf(ids)) else updateMessage(ids, UnreadSemanticsMapper(item, read, 1))
        // The job gets the new value and whether the item was removed locally.
        viewModelScope.launch(block = MarkStateJob(this, read, removeUnread, item, null, 0))
    }

    fun toggleFlagged(item: EmailSummary) {
        val favorite = !item.isFlagged
        // An item leaves the list only when it is unflagged under the "favorites" filter and no
        // search results are shown.
        val removeFiltered = getState().filter == "favorites" && item.isFlagged && getState().found == null
        val ids = item.key()
        if (removeFiltered) removeMessages(setOf(ids)) else updateMessage(ids, ExpandToggleAction(2, favorite))
        viewModelScope.launch(block = MarkStateJob(this, favorite, removeFiltered, item, null, 1))
    }

    fun toggleSelection(item: EmailSummary) {
        val old = getState().selected
        val selected = if (item.key() in old) {
            old - item.key()
        } else {
            old + item.key()
        }
        // Selection mode follows the set, so removing the last key ends it.
        setState(getState().copy(selecting = selected.isNotEmpty(), selected = selected))
    }

    /**
     * The same transform runs on both lists, so search results and the inbox stay consistent.
     */
    fun updateMessage(id: String, transform: (EmailSummary) -> Any?) {
        val before = getState()
        val value = mapMessages(before.emails, id, transform)
        val found = before.found
        setState(before.copy(
            emails = value,
            found = found?.let { mapMessages(it, id, transform) },
        ))
    }

    fun showLabelPicker(item: EmailSummary) {
        // Replaces any earlier selection with just this item.
        setState(getState().copy(selecting = true, selected = setOf(item.key())))
    }

    fun clearSelection() {
        setState(getState().copy(selecting = false, selected = emptySet()))
    }

    fun submit(transform: (InboxState) -> InboxState) {
        searchJob?.cancel()
        syncJob?.cancel()
        // transform runs first, and the reset fields below override whatever it set for them. A
        // transform that sets folder "Sent" keeps that folder, but its query is still cleared.
        val value = transform(getState())
        setState(value.copy(
            emails = emptyList(),
            total = 0,
            updatedAt = null,
            scheduled = emptyList(),
            loaded = false,
            errors = emptyList(),
            selecting = false,
            selected = emptySet(),
            query = "",
            found = null,
            searchBusy = false,
            options = SearchOptions(),
        ))
        // Every change made through submit clears the list, selection and search, then
        // reloads from scratch.
        search(loading = false)
    }

    fun search(loading: Boolean) {
        refreshJob?.cancel()
        syncJob?.cancel()
        // The query is trimmed before counting, so " a " has length 1 and takes the reload path. A
        // longer query returns after launching when loading is false, and runs both jobs when
        // loading is true.
        if (getState().query.trim().length >= 2) {
            val query = getState().query.trim()
            searchJob?.cancel()
            searchJob = viewModelScope.launch(block = DelayedRetryJob(this, query, null, 0))
            if (!loading) {
                return
            }
        }
        // StartResearchJob is a suspend lambda class (a Function2 taking the continuation).
        @Suppress("UNCHECKED_CAST")
        refreshJob = viewModelScope.launch(block = StartResearchJob(this, loading, null, 4) as suspend CoroutineScope.() -> Unit)
    }
}

// InboxState is the Java state class; this gives it a Kotlin copy with named arguments, each
// defaulting to the current value.
internal fun InboxState.copy(
    accounts: List<EmailAccount> = this.accounts,
    allUnread: Boolean = this.allUnread,
    accountId: String? = this.accountId,
    folder: String = this.folder,
    folders: List<String>? = this.folders,
    filter: String = this.filter,
    emails: List<EmailSummary> = this.emails,
    total: Int = this.total,
    updatedAt: String? = this.updatedAt,
    scheduled: List<ScheduledEmail> = this.scheduled,
    loaded: Boolean = this.loaded,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loadingMore: Boolean = this.loadingMore,
    problem: String? = this.problem,
    errors: List<String> = this.errors,
    noAccounts: Boolean = this.noAccounts,
    unread: Map<String?, Int> = this.unread,
    selecting: Boolean = this.selecting,
    selected: Set<String> = this.selected,
    query: String = this.query,
    found: List<EmailSummary>? = this.found,
    searchBusy: Boolean = this.searchBusy,
    options: SearchOptions = this.options,
) = InboxState(
    accounts, allUnread, accountId, folder, folders, filter, emails, total, updatedAt, scheduled, loaded, loading,
    refreshing, loadingMore, problem, errors, noAccounts, unread, selecting, selected, query, found, searchBusy, options,
)
