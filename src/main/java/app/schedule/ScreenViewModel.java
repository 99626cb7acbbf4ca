/*
 * Keeps the screen's observable values in f1_2 holders made by y0.p_2.x and launches TaskJob
 * coroutines on the view model's scope from load, refresh and select, and an AssistantTask from
 * SubmitAction. Each launch is guarded by a holder that is read first and set before the launch,
 * so a repeated call does nothing while the guard stands. The constructor ends by calling load, so
 * creating the view model starts the first job.
 */
package app.schedule;

import app.research.BackgroundTaskCoroutine;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import y0.f1_2;

public final class ScreenViewModel extends androidx.lifecycle.ViewModel {
    public final f1_2 saving;
    public final f1_2 searching;
    public final f1_2 selectedIds;
    public final h7.d0_2 events;
    public final f1_2 dialogState;
    public final f1_2 loading;
    public final f1_2 errorState;
    public final TaskApi repository;
    public final f1_2 pendingState;
    public final f1_2 refreshing;
    public final f1_2 filter;
    public final f1_2 history;
    /** The tasks as last loaded (a List of Task); null until the first load answers. */
    public final f1_2 tasks;

    public ScreenViewModel(TaskApi screenRepository) {
        this.repository = screenRepository;
        this.history = y0.p_2.x(null);
        this.tasks = y0.p_2.x(null);
        Boolean valueOf = Boolean.FALSE;
        this.loading = y0.p_2.x(valueOf);
        this.filter = y0.p_2.x(ScheduleFilter.All);
        this.errorState = y0.p_2.x(null);
        this.selectedIds = y0.p_2.x(h6.v_2.d);
        this.refreshing = y0.p_2.x(valueOf);
        this.dialogState = y0.p_2.x(null);
        this.searching = y0.p_2.x(valueOf);
        this.pendingState = y0.p_2.x(null);
        this.saving = y0.p_2.x(valueOf);
        // The events flow replays nothing and buffers 4 events (mask 5: replay and overflow are the defaults).
        this.events = h7.e0_2.a(4, 5, null);
        // load runs after every holder is created, since the launched job receives this view
        // model.
        load();
    }

    public final Set getSelectedIds() {
        return (Set) this.selectedIds.getValue();
    }

    public final boolean isSearching() {
        return (Boolean) this.searching.getValue();
    }

    public final boolean isRefreshing() {
        return (Boolean) this.refreshing.getValue();
    }

    public final void select(final Task item, String str, final Function1 function1) {
        // An id already in the set returns here, so repeated calls for the same task launch one
        // job.
        if (getSelectedIds().contains(item.id)) {
            return;
        }
        LinkedHashSet set = h6.d0_2.Z(getSelectedIds(), item.id);
        // The new set is stored before the launch, so a call arriving while the job runs already
        // sees the id.
        this.selectedIds.setValue(set);
        e7.c0_2.s(androidx.lifecycle.l0_2.g(this), null, new TaskJob(function1, this, str, item, null, 0), 3);
    }

    public final void load() {
        f1_2 loading = this.loading;
        // The initial load runs only once.
        if ((Boolean) loading.getValue()) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        // The trailing TaskJob argument is 5 here and in refresh, 0 in select and 4 in
        // ZoneCallback.
        e7.c0_2.s(androidx.lifecycle.l0_2.g(this), null, new TaskJob(this, null, null, null, null, 5), 3);
    }

    /** Pull-to-refresh: reloads the list unless a refresh is already running. */
    public final void refresh() {
        // This guard uses refreshing, which has a public setter, so refresh can run again once
        // setRefreshing(false) is called; load's guard is loading instead.
        if (isRefreshing()) {
            return;
        }
        setRefreshing(true);
        e7.c0_2.s(androidx.lifecycle.l0_2.g(this), null, new TaskJob(this, null, null, null, null, 5), 3);
    }

    /** Puts a task the server returned in place of the listed one with the same id. */
    public final void replaceTask(Task task) {
        java.util.List current = (java.util.List) this.tasks.getValue();
        // A replacement arriving before tasks is first set is dropped.
        if (current == null) {
            return;
        }
        // A new list goes into the holder instead of editing the current one; every entry with an
        // equal id is swapped, and an unknown id leaves the contents unchanged.
        java.util.ArrayList updated = new java.util.ArrayList(current.size());
        for (Object item : current) {
            updated.add(((Task) item).id.equals(task.id) ? task : item);
        }
        this.tasks.setValue(updated);
    }

    public final void closeEdit() {
        this.pendingState.setValue(null);
    }

    public final void closeHistory() {
        this.history.setValue(null);
    }

    public final void setSearching(boolean z) {
        this.searching.setValue(z);
    }

    public final void setDialog(TaskDraft dialog) {
        this.dialogState.setValue(dialog);
    }

    public final void setError(String error) {
        this.errorState.setValue(error);
    }

    public final void setRefreshing(boolean z) {
        this.refreshing.setValue(z);
    }

    public final void setSaving(boolean z) {
        this.saving.setValue(z);
    }
}
