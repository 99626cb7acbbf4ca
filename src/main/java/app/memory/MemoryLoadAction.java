/*
 * Callback that restarts the view model's load. It cancels any job still held in loadJob, then
 * launches a StartResearchJob in the view model scope and stores the new job. As a result, each
 * call replaces the job started by the previous one.
 */
package app.memory;

import androidx.lifecycle.ViewModelKt;

import app.research.StartResearchJob;

import kotlin.Unit;

import functions.Action;

import jobs.CoroutineHelpers;
import kotlinx.coroutines.Job;

public final class MemoryLoadAction implements Action {

    public final int elementId;
    public final MemoryViewModel viewModel;

    public MemoryLoadAction(MemoryViewModel memoryViewModel, int i) {
        this.elementId = i;
        this.viewModel = memoryViewModel;
    }

    @Override
    public final Object invoke() {
        // Cancels a running load before starting a new one; the modes differ only in the flag given to the load task.
        switch (this.elementId) {
            case 0:
                MemoryViewModel memoryViewModel = this.viewModel;
                Job jobHandle2 = memoryViewModel.loadJob;
                if (jobHandle2 != null) {
                    // Cancels with no specific cause before the field is overwritten; without
                    // this, the old load would keep running unreferenced.
                    jobHandle2.cancel(null);
                }
                // Mode 0 passes true to StartResearchJob. The default branch, like the
                // MemoryViewModel constructor, passes false.
                memoryViewModel.loadJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(memoryViewModel), null, new StartResearchJob(memoryViewModel, true, null, 6), 3);
                break;
            default:
                MemoryViewModel memoryViewModel2 = this.viewModel;
                Job jobHandle22 = memoryViewModel2.loadJob;
                if (jobHandle22 != null) {
                    jobHandle22.cancel(null);
                }
                memoryViewModel2.loadJob = CoroutineHelpers.launch(ViewModelKt.getViewModelScope(memoryViewModel2), null, new StartResearchJob(memoryViewModel2, false, null, 6), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
