/*
 * View model for the memory screen. The screen's MemoryState lives in a Compose state that is read
 * and replaced through getState and setState, and one-shot messages go out as a flow over a
 * channel. Construction starts a load and an ObserveDataTask. runAction runs suspending actions on
 * the view model scope, and handleError sends failures either into the state or to the channel.
 */
package app.memory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.research.StartResearchJob;

import app.settings.ErrorMapper;

import channels.ChannelFactory;
import channels.ToastChannel;

import flows.FlowUtils;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

import jobs.CoroutineHelpers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;

import state.ComposeState2;
import androidx.compose.runtime.MutableState;

import tasks.ObserveDataTask;

public final class MemoryViewModel extends ViewModel {

    public final MemoryApi repository;
    public final MutableState state;
    public final MutableState memoryEnabled;
    public final ToastChannel toastChannel;
    public final Flow toasts;
    /**
     * The most recently started load; MemoryLoadAction cancels it before launching a replacement.
     */
    public Job loadJob;

    public MemoryViewModel(MemoryApi memoryApi) {
        this.repository = memoryApi;
        // Starts empty, not loading and not loaded, with an empty query so that copy's query check
        // holds.
        this.state = ComposeState2.stateOf(new MemoryState(EmptyList.INSTANCE, false, false, false, null, "", null, null, null));
        this.memoryEnabled = ComposeState2.stateOf(Boolean.FALSE);
        this.toastChannel = ChannelFactory.newChannel(-2, 6, null);
        this.toasts = FlowUtils.asFlow(this.toastChannel);
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // The first load passes false to StartResearchJob, as MemoryLoadAction's default mode
        // does.
        this.loadJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new StartResearchJob(this, false, null, 6), 3);
        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new ObserveDataTask(this, null), 3);
    }

    /* Shows the error inline while no memories are listed, otherwise as a toast. */
    public static final void handleError(MemoryViewModel viewModel, Exception e) {
        // Mask 481 keeps the list, query, category and both flags, clears loading and refreshing,
        // and marks the state loaded.
        viewModel.setState(MemoryState.copy(viewModel.getState(), null, false, false, viewModel.getState().memories.isEmpty() ? ErrorMapper.INSTANCE.map(e) : null, null, null, null, null, 481));
        // The copy above keeps the list, so this test gives the same answer as the one that filled
        // problem.
        if (!viewModel.getState().memories.isEmpty()) {
            viewModel.toastChannel.post(ErrorMapper.INSTANCE.map(e));
        }
    }

    public final void runAction(Function1 action) {
        // Each call launches an independent coroutine wrapped in SuspendTask; calls are not queued
        // or cancelled against each other.
        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, new SuspendTask(action, this, null), 3);
    }

    /* The search field's text; the list filters on it locally. */
    public final void setQuery(String query) {
        // Mask 479 keeps every field but the query.
        setState(MemoryState.copy(getState(), null, false, false, null, query, null, null, null, 479));
    }

    public final MemoryState getState() {
        return (MemoryState) this.state.getValue();
    }

    public final void setState(MemoryState memoryState) {
        this.state.setValue(memoryState);
    }
}
