package app.ui3;

import android.content.Context;

import java.time.ZonedDateTime;
import java.util.List;

import app.mail.MailApi;
import app.mail.SendRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds a send request from the current filter and selection states and launches it in scope.
 */
public final class ShowLoadingAction implements t6.Action {
    public final e7.z_2 scope;
    public final SendRequest source;
    public final List items;
    public final y0.c1_2 sortOrder;
    public final y0.w0_2 searchQuery;
    public final y0.w0_2 typeFilter;
    public final y0.w0_2 sortState;
    public final y0.w0_2 dateFilter;
    public final y0.w0_2 statusFilter;
    public final y0.w0_2 pinned;
    public final y0.w0_2 archived;
    public final y0.w0_2 starred;
    public final y0.w0_2 selectedIds;
    public final y0.w0_2 loading;
    public final y0.w0_2 refreshing;
    public final y0.w0_2 errorMessage;
    public final MailApi account;
    public final ZonedDateTime startTime;
    public final Context context;
    public final Function0 onDone;
    public final y0.w0_2 draft;
    public final y0.w0_2 notes;

    public ShowLoadingAction(e7.z_2 scope, SendRequest source, List items, y0.c1_2 sortOrder, y0.w0_2 searchQuery, y0.w0_2 typeFilter, y0.w0_2 sortState, y0.w0_2 dateFilter, y0.w0_2 statusFilter, y0.w0_2 pinned, y0.w0_2 archived, y0.w0_2 starred, y0.w0_2 selectedIds, y0.w0_2 loading, y0.w0_2 refreshing, y0.w0_2 errorMessage, MailApi account, ZonedDateTime startTime, Context context, Function0 onDone, y0.w0_2 draft, y0.w0_2 notes) {
        this.scope = scope;
        this.source = source;
        this.items = items;
        this.sortOrder = sortOrder;
        this.searchQuery = searchQuery;
        this.typeFilter = typeFilter;
        this.sortState = sortState;
        this.dateFilter = dateFilter;
        this.statusFilter = statusFilter;
        this.pinned = pinned;
        this.archived = archived;
        this.starred = starred;
        this.selectedIds = selectedIds;
        this.loading = loading;
        this.refreshing = refreshing;
        this.errorMessage = errorMessage;
        this.account = account;
        this.startTime = startTime;
        this.context = context;
        this.onDone = onDone;
        this.draft = draft;
        this.notes = notes;
    }

    @Override
    public final Object invoke() {
        // The request is built before any state changes, so it reflects the filters as they were
        // at the click.
        final SendRequest request = InboxComposablesKt.buildDraft(this.source, this.items, this.sortOrder, this.searchQuery, this.typeFilter, this.sortState, this.dateFilter, this.statusFilter, this.pinned, this.archived, this.starred, this.selectedIds);
        // Loading and refreshing are set and the old error cleared before launch; ScheduleTask
        // receives those states to reset them when it finishes.
        this.loading.setValue(Boolean.TRUE);
        this.refreshing.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        e7.c0_2.s(this.scope, null, new ScheduleTask(this.account, request, this.startTime, this.context, this.onDone, this.draft, this.notes, this.errorMessage, this.loading, this.refreshing), 3);
        return Unit.INSTANCE;
    }
}
