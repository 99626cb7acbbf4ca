/*
 * Holds one immutable snapshot of the mail list screen: the accounts, the chosen account and
 * folder, the loaded emails with their total, and scheduled messages. It also holds the load and
 * refresh flags, errors, unread counts, multi-selection state, and search text, hits and options.
 * Changes go through copy, which builds a new snapshot that keeps each field whose mask bit is set
 * and takes the passed value for the rest. visibleEmails chooses between the plain list and the
 * search hits filtered by options, and isScheduled tells whether the scheduled pseudo-folder is
 * open. equals, hashCode and toString cover all twenty-four fields.
 */
package app.ui3;

import app.mail.EmailAccount;
import app.mail.EmailSummary;
import app.mail.ScheduledEmail;
import app.mail.SearchFilters;
import app.mail.SearchOptions;
import app.util.HashUtil;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InboxState {
    public final List<EmailAccount> accounts;
    public final boolean allUnread;
    /**
     * May be null: neither the constructor nor copy checks it, and equals and hashCode handle null
     * as an ordinary value.
     */
    public final String accountId;
    public final String folder;
    public final List<String> folders;
    /**
     * Not checked by the constructor, but copy requires a non-null value.
     */
    public final String filter;
    public final List<EmailSummary> emails;
    /**
     * Stored exactly as given; nothing in this class ties it to the size of emails.
     */
    public final int total;
    public final String updatedAt;
    public final List<ScheduledEmail> scheduled;
    public final boolean loaded;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final String problem;
    public final List<String> errors;
    public final boolean noAccounts;
    /**
     * copy takes a LinkedHashMap for this field, so a replacement passed through copy keeps its
     * map's insertion order.
     */
    public final Map<String, Integer> unread;
    public final boolean selecting;
    /**
     * Required non-null by both the constructor and copy.
     */
    public final Set<String> selected;
    public final String query;
    /**
     * Search hits, or null. Null makes visibleEmails show emails unfiltered, while an empty list
     * makes it show nothing.
     */
    public final List<EmailSummary> found;
    public final boolean searchBusy;
    /**
     * These filters apply only to found, never to emails. copy requires a non-null value, though
     * the constructor does not check it.
     */
    public final SearchOptions options;

    /**
     * Only the six collections accounts, emails, scheduled, errors, unread and selected are
     * checked here, and each throws if null. Every other reference may arrive null and is stored
     * as given.
     */
    public InboxState(List<EmailAccount> accounts, boolean allUnread, String accountId, String folder, List<String> folders, String filter, List<EmailSummary> emails, int total, String updatedAt, List<ScheduledEmail> scheduled, boolean loaded, boolean loading, boolean refreshing, boolean loadingMore, String problem, List<String> errors, boolean noAccounts, Map<String, Integer> unread, boolean selecting, Set<String> selected, String query, List<EmailSummary> found, boolean searchBusy, SearchOptions options) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accounts, "accounts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emails, "emails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduled, "scheduled");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errors, "errors");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unread, "unread");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        this.accounts = accounts;
        this.allUnread = allUnread;
        this.accountId = accountId;
        this.folder = folder;
        this.folders = folders;
        this.filter = filter;
        this.emails = emails;
        this.total = total;
        this.updatedAt = updatedAt;
        this.scheduled = scheduled;
        this.loaded = loaded;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.problem = problem;
        this.errors = errors;
        this.noAccounts = noAccounts;
        this.unread = unread;
        this.selecting = selecting;
        this.selected = selected;
        this.query = query;
        this.found = found;
        this.searchBusy = searchBusy;
        this.options = options;
    }

    // Each set bit of mask keeps the current state's value for the matching field.
    public static InboxState copy(InboxState state, List accounts, boolean allUnread, String accountId, String folder, ArrayList folders, String filter, List emails, int total, String updatedAt, List scheduled, boolean loaded, boolean loading, boolean refreshing, boolean loadingMore, String problem, List errors, boolean noAccounts, LinkedHashMap unread, boolean selecting, Set selected, String query, List found, boolean searchBusy, SearchOptions options, int mask) {
        // Bits follow constructor order, from 1 for accounts up to 8388608 for options,
        // twenty-four bits in all. For example, a mask of 16775167 (every bit but 2048) returns a
        // copy whose only new value is loading.
        List newAccounts = (mask & 1) != 0 ? state.accounts : accounts;
        boolean newAllUnread = (mask & 2) != 0 ? state.allUnread : allUnread;
        String newAccountId = (mask & 4) != 0 ? state.accountId : accountId;
        String newFolder = (mask & 8) != 0 ? state.folder : folder;
        // folders and unread are typed ArrayList and LinkedHashMap in this method, so a caller
        // passing a replacement must supply those concrete types even though the fields accept any
        // List or Map.
        List newFolders = (mask & 16) != 0 ? state.folders : folders;
        String newFilter = (mask & 32) != 0 ? state.filter : filter;
        List newEmails = (mask & 64) != 0 ? state.emails : emails;
        int newTotal = (mask & 128) != 0 ? state.total : total;
        String newUpdatedAt = (mask & 256) != 0 ? state.updatedAt : updatedAt;
        List newScheduled = (mask & 512) != 0 ? state.scheduled : scheduled;
        boolean newLoaded = (mask & 1024) != 0 ? state.loaded : loaded;
        boolean newLoading = (mask & 2048) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 4096) != 0 ? state.refreshing : refreshing;
        boolean newLoadingMore = (mask & 8192) != 0 ? state.loadingMore : loadingMore;
        String newProblem = (mask & 16384) != 0 ? state.problem : problem;
        List newErrors = (mask & 32768) != 0 ? state.errors : errors;
        boolean newNoAccounts = (mask & 65536) != 0 ? state.noAccounts : noAccounts;
        Map newUnread = (mask & 131072) != 0 ? state.unread : unread;
        boolean newSelecting = (mask & 262144) != 0 ? state.selecting : selecting;
        Set newSelected = (mask & 524288) != 0 ? state.selected : selected;
        String newQuery = (mask & 1048576) != 0 ? state.query : query;
        List newFound = (mask & 2097152) != 0 ? state.found : found;
        boolean newSearchBusy = (mask & 4194304) != 0 ? state.searchBusy : searchBusy;
        SearchOptions newOptions = (mask & 8388608) != 0 ? state.options : options;
        // A null state throws here even when mask is zero and no field was read from it.
        state.getClass();
        // These checks run after merging, so a null argument passes when its bit keeps the old
        // value. Beyond the constructor's six, copy also requires folder, filter, query and
        // options, while accountId, folders, updatedAt, problem and found stay nullable.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAccounts, "accounts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFolder, "folder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFilter, "filter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEmails, "emails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newScheduled, "scheduled");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newErrors, "errors");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUnread, "unread");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSelected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newQuery, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newOptions, "options");
        return new InboxState(newAccounts, newAllUnread, newAccountId, newFolder, newFolders, newFilter, newEmails, newTotal, newUpdatedAt, newScheduled, newLoaded, newLoading, newRefreshing, newLoadingMore, newProblem, newErrors, newNoAccounts, newUnread, newSelecting, newSelected, newQuery, newFound, newSearchBusy, newOptions);
    }

    /**
     * With no search active (found is null), returns emails itself, unfiltered. Otherwise returns
     * a new list of the hits that pass every option, in their original order.
     */
    public final List<EmailSummary> visibleEmails() {
        List list = this.found;
        if (list == null) {
            return this.emails;
        }
        List none = SearchFilters.items;
        // Dates are judged in the device's default zone, so the same email can fall on a different
        // day, and pass or fail a bound, under different zone settings.
        ZoneId id = ZoneId.systemDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "systemDefault(...)");
        SearchOptions options = this.options;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "o");
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // dateEpoch is scaled by 1000 to get milliseconds, so it is read as seconds since the
            // epoch.
            LocalDate date = Instant.ofEpochMilli((long) (((EmailSummary) next).dateEpoch * 1000)).atZone(id).toLocalDate();
            // notDone drops answered emails, and attachments keeps only emails that have
            // attachments. When either flag is false, every email passes that test.
            if (!options.notDone || !((EmailSummary) next).isAnswered) {
                if (!options.attachments || ((EmailSummary) next).hasAttachments) {
                    LocalDate from = options.from;
                    // Both bounds are optional and inclusive. An email on the from day or the to
                    // day passes, because only days strictly before from or strictly after to are
                    // rejected, and a null bound skips its test.
                    if (from == null || !date.isBefore(from)) {
                        LocalDate to = options.to;
                        if (to == null || !date.isAfter(to)) {
                            result.add(next);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * True only when all-unread mode is off and folder is the literal __scheduled__; in all-unread
     * mode this check ignores the folder.
     */
    public final boolean isScheduled() {
        return !this.allUnread && kotlin.jvm.internal.Intrinsics.areEqual(this.folder, "__scheduled__");
    }

    /**
     * Compares all twenty-four fields one by one, using null-safe comparison for references.
     * Collections compare with their own equals, so two states holding lists with equal contents
     * are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxState)) {
            return false;
        }
        InboxState inboxState = (InboxState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accounts, inboxState.accounts) || this.allUnread != inboxState.allUnread || !kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, inboxState.accountId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.folder, inboxState.folder) || !kotlin.jvm.internal.Intrinsics.areEqual(this.folders, inboxState.folders) || !kotlin.jvm.internal.Intrinsics.areEqual(this.filter, inboxState.filter) || !kotlin.jvm.internal.Intrinsics.areEqual(this.emails, inboxState.emails) || this.total != inboxState.total || !kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, inboxState.updatedAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.scheduled, inboxState.scheduled) || this.loaded != inboxState.loaded || this.loading != inboxState.loading || this.refreshing != inboxState.refreshing || this.loadingMore != inboxState.loadingMore || !kotlin.jvm.internal.Intrinsics.areEqual(this.problem, inboxState.problem) || !kotlin.jvm.internal.Intrinsics.areEqual(this.errors, inboxState.errors) || this.noAccounts != inboxState.noAccounts || !kotlin.jvm.internal.Intrinsics.areEqual(this.unread, inboxState.unread) || this.selecting != inboxState.selecting || !kotlin.jvm.internal.Intrinsics.areEqual(this.selected, inboxState.selected) || !kotlin.jvm.internal.Intrinsics.areEqual(this.query, inboxState.query) || !kotlin.jvm.internal.Intrinsics.areEqual(this.found, inboxState.found) || this.searchBusy != inboxState.searchBusy || !kotlin.jvm.internal.Intrinsics.areEqual(this.options, inboxState.options)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field, in constructor order, into a running value with multiplier 31 through
     * HashUtil helpers, adding 0 for a null accountId, updatedAt, problem or found. Every field
     * that equals compares feeds in, so equal states get equal hashes.
     */
    public final int hashCode() {
        int result = HashUtil.addBoolean(this.accounts.hashCode() * 31, 31, this.allUnread);
        String accountId = this.accountId;
        result = HashUtil.addString((result + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.folder);
        result = HashUtil.addString(HashUtil.addObject(this.folders, result, 31), 31, this.filter);
        result = HashUtil.addObject(this.emails, result, 31);
        result = HashUtil.addInt(this.total, result, 31);
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addObject(this.scheduled, result, 31), 31, this.loaded), 31, this.loading), 31, this.refreshing), 31, this.loadingMore);
        String problem = this.problem;
        result = (result + (problem == null ? 0 : problem.hashCode())) * 31;
        result = HashUtil.addBoolean(HashUtil.addObject(this.errors, result, 31), 31, this.noAccounts);
        result = HashUtil.addBoolean((this.unread.hashCode() + result) * 31, 31, this.selecting);
        result = HashUtil.addString((this.selected.hashCode() + result) * 31, 31, this.query);
        List found = this.found;
        result = HashUtil.addBoolean((result + (found != null ? found.hashCode() : 0)) * 31, 31, this.searchBusy);
        return this.options.hashCode() + result;
    }

    /**
     * Writes every field as name=value, in constructor order, inside InboxState(...). The one
     * HashUtil.appendAll call writes the accountId value, the folder label and value, and the
     * folders label.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxState(accounts=");
        sb.append(this.accounts);
        sb.append(", allUnread=");
        sb.append(this.allUnread);
        sb.append(", accountId=");
        HashUtil.appendAll(sb, this.accountId, ", folder=", this.folder, ", folders=");
        sb.append(this.folders);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", scheduled=");
        sb.append(this.scheduled);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", noAccounts=");
        sb.append(this.noAccounts);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", selecting=");
        sb.append(this.selecting);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", found=");
        sb.append(this.found);
        sb.append(", searchBusy=");
        sb.append(this.searchBusy);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
