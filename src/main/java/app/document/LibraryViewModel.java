/*
 * Holds the state for the library screen as Compose states and starts its work in viewModelScope.
 * reload() cancels any earlier load and launches a new one. Per-item actions and delete requests
 * are each guarded by a state that turns away repeat calls. The documents and totalCount fields
 * are the very same objects as selectedItem and selectedIds. Because of that, code that clears
 * selectedItem also empties the document list until the next load fills it.
 */
package app.document;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.lambdas.ResumableTask;

import app.research.MultiStepTask;

import app.tasks.SuspendTask;

import jobs.CoroutineHelpers;
import kotlinx.coroutines.Job;

import kotlin.collections.EmptySet;
import collections.ErrorState;

import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import state.ComposeState2;
import state.IntState;
import androidx.compose.runtime.MutableState;

public final class LibraryViewModel extends ViewModel {
    /**
     * Set to true by reload() when a load starts; setLoading() changes it.
     */
    public final MutableState isLoading;
    public final MutableState isProcessing;
    public final MutableState isSearchActive;
    /**
     * Handle of the most recent load, kept so the next reload() can cancel it.
     */
    public Job loadJob;
    public final MutableState pendingDelete;
    public final MutableState pendingDialog;
    /**
     * Id of the item whose delete request is running, or null when none is.
     */
    public final MutableState pendingItemId;
    public final DocumentApi repository;
    public final MutableState searchQuery;
    public final MutableState selectedItem;
    public final MutableState selectionMode;
    public final IntState selectedIds;
    /**
     * Ids of items with an action started through performItemAction; starts as an empty set.
     */
    public final MutableState inFlightIds;
    public final MutableSharedFlow events;
    /** The documents listed so far (pages are appended as they load): selectedItem, which the first page's load fills (null before it). */
    public final MutableState documents;
    /** The number of documents the server reports for the current list: selectedIds, which the first page's load sets. */
    public final androidx.compose.runtime.MutableIntState totalCount;

    public LibraryViewModel(DocumentApi documentApi) {
        this.repository = documentApi;
        this.selectedItem = ComposeState2.mutableStateOf(null);
        this.selectedIds = new IntState(0);
        this.pendingDelete = ComposeState2.mutableStateOf(null);
        Boolean bool = Boolean.FALSE;
        this.isLoading = ComposeState2.mutableStateOf(bool);
        this.isProcessing = ComposeState2.mutableStateOf(bool);
        this.searchQuery = ComposeState2.mutableStateOf("");
        this.selectionMode = ComposeState2.mutableStateOf(bool);
        this.pendingDialog = ComposeState2.mutableStateOf(null);
        this.pendingItemId = ComposeState2.mutableStateOf(null);
        this.isSearchActive = ComposeState2.mutableStateOf(bool);
        this.inFlightIds = ComposeState2.mutableStateOf(EmptySet.INSTANCE);
        // Shared flow for one-off events; the arguments passed to create are kept exactly as
        // given.
        this.events = FlowUtils.create(4, 5, null);
        // This is an alias, not a copy: writes to either name change the same state.
        this.documents = this.selectedItem;
        this.totalCount = this.selectedIds;
        // The first load is started here, after every field it touches has been assigned.
        reload();
    }

    public final boolean isSelecting() {
        return (Boolean) this.selectionMode.getValue();
    }

    public final Set getInFlightIds() {
        return (Set) this.inFlightIds.getValue();
    }

    // Items that already have an action running are ignored.
    public final void performItemAction(LibraryItem item, String successMessage, Function1 apiCall) {
        // Acts as a guard: the id is added to the set before launching, so a second call for the
        // same item while the id stays in the set returns early.
        if (getInFlightIds().contains(item.id)) {
            return;
        }
        // The new set holds the previous ids plus this item's id, and it replaces the state's
        // value.
        this.inFlightIds.setValue(ErrorState.plus(getInFlightIds(), item.id));
        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new MultiStepTask(apiCall, this, successMessage, item, null), 3);
    }

    // Only one item request is handled at a time.
    public final void requestItemDelete(LibraryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MutableState pendingItemId = this.pendingItemId;
        // Checked before the id is stored, so a second request made while one is pending returns
        // without launching another task.
        if ((String) pendingItemId.getValue() != null) {
            return;
        }
        pendingItemId.setValue(item.id);
        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new SuspendTask(this, item, null, 19), 3);
    }

    public final void reload() {
        Job job = this.loadJob;
        if (job != null) {
            // Cancelling first keeps an older load from running alongside the new one.
            job.cancel(null);
        }
        this.isLoading.setValue(Boolean.TRUE);
        // The processing flag is reset each time a load starts.
        setProcessing(false);
        this.loadJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new ResumableTask(this, null, 16), 3);
    }

    public final void setProcessing(boolean processing) {
        this.isProcessing.setValue(processing);
    }

    public final void setLoading(boolean loading) {
        this.isLoading.setValue(loading);
    }

    /** isSearchActive is the saving (or creating) flag. */
    public final void setSaving(boolean saving) {
        this.isSearchActive.setValue(saving);
    }

    public final void setSearching(boolean searching) {
        this.isSearchActive.setValue(searching);
    }
}
